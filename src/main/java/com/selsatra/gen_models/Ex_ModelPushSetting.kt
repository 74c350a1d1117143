/*
 * Converts ModelPushSetting to and from org.json and compares settings. toJson writes setting_
 * keys and nests settingValues through its own toJson. createFromJson parses the JSON text with
 * Gson, clone round-trips through both, and compare matches toJsonFull strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting
import org.json.JSONArray
import org.json.JSONObject

fun ModelPushSetting.clone(): ModelPushSetting {
    return ModelPushSetting.createFromJson(this.toJson())
}

fun ModelPushSetting.Companion.createFromJson(json: JSONObject): ModelPushSetting{
    val jsonObj = json.toString()
    return Gson().fromJson(jsonObj, ModelPushSetting::class.java)
}

fun ModelPushSetting.Companion.createFromJson(json: JSONArray): List<ModelPushSetting> {
    val list = mutableListOf<ModelPushSetting>()
    for (i in 0 until json.length()) {
        val jsonObj = json.getJSONObject(i)
        // Every element is re-serialized to a string before Gson reads it.
        list.add(Gson().fromJson(jsonObj.toString(),ModelPushSetting::class.java))
    }
    return list
}

fun ModelPushSetting.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("setting_status", settingStatus)
    json.put("user_setting_value", userSettingValue)
    // The model's id goes out as setting_id.
    json.put("setting_id", id)
    // The nested values become part of this object's text, so compare also sees differences inside
    // them.
    json.put("setting_values", settingValues.toJson())
    json.put("setting_type", settingType)
    json.put("setting_name", settingName)
    return json
}

fun List<ModelPushSetting>.toJson(): JSONArray {
    val json = JSONArray()
    for (t in this) {
        json.put(t.toJson())
    }
    return json
}

fun ModelPushSetting.compare(model: ModelPushSetting): Boolean {
    return (this.toJsonFull().toString() == model.toJsonFull().toString())
}

fun List<ModelPushSetting>.compare(models: List<ModelPushSetting>): Boolean {
    if (size != models.size) return false
    var i = 0
    for (item in this) {
        // Stops at the first item whose JSON text differs from the item at the same index.
        if (!item.compare(models[i])) return false
        i++
    }
    return true
}

fun ModelPushSetting.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    return json
}
