/*
 * Converts ModelPushSettingItem to and from org.json and compares items. toJson writes uid,
 * foreignUid and the item's name and value. createFromJson parses the JSON text with Gson, clone
 * round-trips through both, and the compare functions match toJsonFull strings item by item.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem
import org.json.JSONArray
import org.json.JSONObject

fun ModelPushSettingItem.clone(): ModelPushSettingItem {
    return ModelPushSettingItem.createFromJson(this.toJson())
}

fun ModelPushSettingItem.Companion.createFromJson(json: JSONObject): ModelPushSettingItem{
    val jsonObj = json.toString()
    return Gson().fromJson(jsonObj, ModelPushSettingItem::class.java)
}

fun ModelPushSettingItem.Companion.createFromJson(json: JSONArray): List<ModelPushSettingItem> {
    val list = mutableListOf<ModelPushSettingItem>()
    // Each element must be a JSON object or getJSONObject throws; an empty array returns an empty
    // list.
    for (i in 0 until json.length()) {
        val jsonObj = json.getJSONObject(i)
        list.add(Gson().fromJson(jsonObj.toString(),ModelPushSettingItem::class.java))
    }
    return list
}

fun ModelPushSettingItem.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    // name and value are written as setting_name and setting_value.
    json.put("setting_name", name)
    json.put("foreignUid", foreignUid)
    json.put("setting_value", value)
    return json
}

fun List<ModelPushSettingItem>.toJson(): JSONArray {
    val json = JSONArray()
    for (t in this) {
        json.put(t.toJson())
    }
    return json
}

fun ModelPushSettingItem.compare(model: ModelPushSettingItem): Boolean {
    return (this.toJsonFull().toString() == model.toJsonFull().toString())
}

fun List<ModelPushSettingItem>.compare(models: List<ModelPushSettingItem>): Boolean {
    // A size mismatch returns false at once.
    if (size != models.size) return false
    var i = 0
    for (item in this) {
        if (!item.compare(models[i])) return false
        i++
    }
    return true
}

fun ModelPushSettingItem.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
