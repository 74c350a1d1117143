/*
 * Builds a display name from prefix, first name and last name for several user model classes,
 * picking the right code at runtime through reflection. The companion's getFullName passes the
 * name "getFullName" to getParams. getParams scans ExJ's member extension functions for one with
 * that name whose receiver type string equals the object's canonical class name, then calls it on
 * a fresh ExJ. Each extension joins the non-null, non-empty name parts with the separator. A null
 * argument, or an object whose class has no matching extension, yields null.
 */
package com.selsatra.gen_models

import kotlin.reflect.full.extensionReceiverParameter
import kotlin.reflect.full.memberExtensionFunctions

import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser

/**
 * ExJ holds no state; its instances serve only as the dispatch receiver the member extensions need
 * when called by reflection.
 */
class ExJ {

    companion object {
        /**
         * The separator defaults to one space; the cast is safe for a non-null result because
         * every getFullName extension returns String.
         */
        fun getFullName(clazz: Any?, separator: String = " "): String? {
            return getParams("getFullName", clazz, separator) as String?
        }

        // Calls the member extension of ExJ with the given name whose receiver type matches the object's class.
        private fun getParams(exName: String, clazz: Any?, separator: String): Any? {
            if (clazz != null)
                for (function in ExJ::class.memberExtensionFunctions)
                    if (function.name == exName)
                        // Only the exact class name is compared, so an instance of a subclass of a
                        // listed model finds no match and the method returns null.
                        if (clazz.javaClass.canonicalName == function.extensionReceiverParameter!!.type.toString())
                            // KFunction.call takes the dispatch receiver first, then the extension
                            // receiver, then the separator, so a new ExJ is created on every call.
                            return function.call(ExJ(), clazz, separator) as Any

            return null
        }
    }

    fun ModelCatPostLastUser.getFullName(separator: String): String {
        // Example: prefix "Dr", fname "" and lname "Lee" with separator " " give "Dr Lee";
        // listOfNotNull drops null parts and the filter drops empty ones, so separators are never
        // doubled.
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelPostUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelMember.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelRepliesUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelNewsFeedUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelNoteUser.getFullName(separator: String): String {
        // ModelNoteUser keeps its name parts in userFname and userLname, so this extension reads
        // those instead of fname and lname.
        return listOfNotNull(prefix, userFname, userLname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelAgendaPollUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }

    fun ModelEventUser.getFullName(separator: String): String {
        return listOfNotNull(prefix, fname, lname).filter { it.isNotEmpty() }.joinToString(separator)
    }
}
