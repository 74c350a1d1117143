/*
 * Parses with JSONTokener, rebuilds the tree from null-free copies and writes it back as compact
 * JSON.
 */
package com.selsatra.nullRemover

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object ExtensionsString {

    /**
     * Drops every null from a JSON body, keys with a null value and nulls in arrays, at any depth,
     * so the models keep their defaults. A body that is not a JSON object or array comes back as
     * it is.
     */
    @JvmStatic
    fun clearNullJson(text: String): String {
        val value = try {
            JSONTokener(text).nextValue()
        } catch (e: Exception) {
            // Text that does not parse is returned unchanged rather than thrown.
            return text
        }
        // A bare string or number also parses and is returned as it came.
        return when (value) {
            is JSONObject -> clear(value).toString()
            is JSONArray -> clear(value).toString()
            else -> text
        }
    }

    /**
     * {"a":null,"b":[1,null,{"c":null}]} becomes {"b":[1,{}]}: array items after a null move up
     * one index, and objects left empty stay.
     */
    private fun clear(value: Any?): Any? = when (value) {
        is JSONObject -> JSONObject().also { result ->
            value.keys().forEach { key -> clear(value.opt(key))?.let { result.put(key, it) } }
        }
        is JSONArray -> JSONArray().also { result ->
            for (i in 0 until value.length()) clear(value.opt(i))?.let { result.put(it) }
        }
        JSONObject.NULL, null -> null
        else -> value
    }
}
