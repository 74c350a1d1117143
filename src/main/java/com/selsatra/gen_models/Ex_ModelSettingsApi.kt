/*
 * Converts ModelSettingsApi between JSON and objects, reading with Gson and writing four keys by
 * hand with org.json. Settings are copied and compared through that written form. isValue reads
 * the setting's value as a flag.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import org.json.JSONArray
import org.json.JSONObject

fun ModelSettingsApi.clone(): ModelSettingsApi = ModelSettingsApi.createFromJson(this.toJson())

fun ModelSettingsApi.Companion.createFromJson(json: JSONObject): ModelSettingsApi =
        Gson().fromJson(json.toString(), ModelSettingsApi::class.java)

fun ModelSettingsApi.Companion.createFromJson(json: JSONArray): List<ModelSettingsApi> = ArrayList<ModelSettingsApi>().apply {
    for (i in 0 until json.length()) {
        this.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSettingsApi::class.java))
    }
}

fun ModelSettingsApi.toJson() = JSONObject().apply {
    this.put("uid", uid)
    this.put("setting_name", name)
    this.put("setting_description", description)
    this.put("setting_value", value)
}

fun List<ModelSettingsApi>.toJson() = JSONArray().apply {
    for (element in this@toJson) {
        this.put(element.toJson())
    }
}

/**
 * A null field drops its key, so a null value and a missing entry compare as equal.
 */
fun ModelSettingsApi.compare(model: ModelSettingsApi) =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelSettingsApi>.compare(models: List<ModelSettingsApi>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, element ->
        if (!element.compare(models[index]))
            return false
    }
    return true
}

/**
 * Only the exact strings "true" and "1" count as set. "TRUE", "yes", "0" or a null value all give
 * false.
 */
fun ModelSettingsApi.isValue(): Boolean {
        return value == "true" || value == "1"
}

fun ModelSettingsApi.toJsonFull() = toJson().apply {
        this.put("uid", uid)
}
