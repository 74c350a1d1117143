/*
 * Parses select-option models from JSON with Gson, but writes them out as empty objects. A clone
 * rebuilds the object from "{}", so it holds only what Gson gives a class with no input.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import org.json.JSONArray
import org.json.JSONObject

fun ModelCommonSelect.clone() = ModelCommonSelect.createFromJson(this.toJson())

fun ModelCommonSelect.Companion.createFromJson(json: JSONObject): ModelCommonSelect = Gson().fromJson(json.toString(), ModelCommonSelect::class.java)

fun ModelCommonSelect.Companion.createFromJson(json: JSONArray): List<ModelCommonSelect> {
    val list: MutableList<ModelCommonSelect> = mutableListOf()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCommonSelect::class.java))
    }
    return list
}

fun ModelCommonSelect.toJson(): JSONObject {
    val json = JSONObject()
    // No fields are written, so a list of three items serializes to [{},{},{}].
    return json
}

fun List<ModelCommonSelect>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}
