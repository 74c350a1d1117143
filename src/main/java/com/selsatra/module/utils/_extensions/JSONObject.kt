/*
 * Copies a JSON object's top-level entries into a new map of strings.
 */
package com.selsatra.module.utils._extensions

import org.json.JSONObject

/**
 * Each value as its string form.
 */
fun JSONObject.toHashMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    keys().forEach { map[it] = getString(it) }
    return map
}
