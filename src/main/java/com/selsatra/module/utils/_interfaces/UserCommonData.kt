/*
 * Builds a display name by reflection from the implementing class's own declared fields that carry
 * the name annotations.
 */
package com.selsatra.module.utils._interfaces

import android.text.TextUtils

interface UserCommonData {

    fun getFullName(): String {
        val fullName = ArrayList<String>()

        // Four passes fix the order as prefix, first name, last name, suffix, whatever the field
        // declaration order; fields of superclasses are not scanned.
        javaClass.declaredFields
            .forEach {
                it.isAccessible = true
                if (it.getAnnotation(UserPrefix::class.java) != null)
                    fullName.add(it.get(this) as String)
            }

        javaClass.declaredFields
            .forEach {
                it.isAccessible = true
                if (it.getAnnotation(UserFname::class.java) != null)
                    fullName.add(it.get(this) as String)
            }

        javaClass.declaredFields
            .forEach {
                it.isAccessible = true
                if (it.getAnnotation(UserLname::class.java) != null)
                    fullName.add(it.get(this) as String)
            }

        javaClass.declaredFields
            .forEach {
                it.isAccessible = true
                if (it.getAnnotation(UserSuffix::class.java) != null)
                    fullName.add(it.get(this) as String)
            }

        // Parts are trimmed and blanks dropped, so " Dr ", "Ann", "", "Lee" gives "Dr Ann Lee".
        return TextUtils.join(" ", fullName
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        )
    }
}
