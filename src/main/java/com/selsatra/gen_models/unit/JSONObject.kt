/*
 * Reshapes a parsed JSONObject in place before it is read further. The helpers lift a nested
 * object's fields, compute one field from the values found at several paths, and replace a key's
 * value through a function. Keys that are absent or hold the wrong type are left untouched.
 */
package com.selsatra.gen_models.unit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Copies every field of the nested object under key up into this object; the nested object stays.
 * Nothing happens when key holds no object.
 */
fun JSONObject.fieldJsonObjectUp(key: String) {
    (opt(key) as? JSONObject)?.let { nested ->
        nested.keys().forEach { put(it, nested.get(it)) }
    }
}

/**
 * Reads each path ("a->b" goes into object a, "a->*" is the whole array a) into a map, hands it to
 * resultFun and stores what it returns under fromKeyPath; a null result changes nothing.
 */
fun JSONObject.fieldCustomAdd(fromKeyPath: String, vararg arrayList: String,
                              resultFun: HashMap<String, Any?>.(HashMap<String, Any?>) -> Any?) {
    val values = HashMap<String, Any?>()
    // Each path maps to its value or to null. For example, "a->b" on {"a":{"b":1}} gives 1, and
    // "a->*" gives the array under a.
    arrayList.forEach { values[it] = valueByPath(it) }
    values.resultFun(values)?.let { put(fromKeyPath, it) }
}

/**
 * The JvmName keeps this overload apart from the vararg one for Java, where both would otherwise
 * have the same String[] signature.
 */
@JvmName("fieldCustomAddPaths")
fun JSONObject.fieldCustomAdd(fromKeyPath: String, targetPaths: Array<String>,
                              resultFun: HashMap<String, Any?>.(HashMap<String, Any?>) -> Any?) =
        fieldCustomAdd(fromKeyPath, *targetPaths, resultFun = resultFun)

private fun JSONObject.valueByPath(path: String): Any? {
    var value: Any? = this
    // A "*" step is skipped, so the value stays where the previous step left it. Once a step lands
    // on something that is not an object, every later step gives null.
    path.split("->").forEach { key ->
        if (key != "*") value = (value as? JSONObject)?.opt(key)
    }
    return value
}

/**
 * Hands the value under key to function and stores its result there (null removes the key). A
 * block that only edits the JSON in place returns Unit, which leaves the key as it is.
 */
fun JSONObject.change(key: String, function: (Any?) -> Any?) {
    // A missing key stays missing, and function is not called for it.
    if (!has(key)) return
    val value = function(get(key))
    if (value != Unit) put(key, value)
}

/**
 * Runs function over the object under key and stores the object it returns there.
 */
fun mapperJSONObject(jsonObject: JSONObject, key: String, function: (JSONObject) -> JSONObject) {
    (jsonObject.opt(key) as? JSONObject)?.let { jsonObject.put(key, function(it)) }
}

/**
 * Runs function over the array under key and stores the array it returns there.
 */
fun mapperJSONArray(jsonObject: JSONObject, key: String, function: (JSONArray) -> JSONArray) {
    (jsonObject.opt(key) as? JSONArray)?.let { jsonObject.put(key, function(it)) }
}
