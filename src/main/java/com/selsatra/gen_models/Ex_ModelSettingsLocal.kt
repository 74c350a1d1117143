/*
 * Converts ModelSettingsLocal between JSON and objects, reading with Gson and writing its six
 * fields by hand with org.json. Local settings are copied and compared through that written form.
 * The three is- helpers turn the string flags showChat, rotateQr and externalFeedEnabled into
 * booleans by the same rule.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal
import org.json.JSONArray
import org.json.JSONObject

fun ModelSettingsLocal.clone(): ModelSettingsLocal = ModelSettingsLocal.createFromJson(this.toJson())

fun ModelSettingsLocal.Companion.createFromJson(json: JSONObject): ModelSettingsLocal =
        Gson().fromJson(json.toString(), ModelSettingsLocal::class.java)

/**
 * A non-object element makes getJSONObject throw JSONException, so the whole list fails.
 */
fun ModelSettingsLocal.Companion.createFromJson(json: JSONArray): List<ModelSettingsLocal> = ArrayList<ModelSettingsLocal>().apply {
    for (i in 0 until json.length()) {
        this.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSettingsLocal::class.java))
    }
}

fun ModelSettingsLocal.toJson() = JSONObject().apply {
    this.put("externalFeedEnabled", externalFeedEnabled)
    this.put("uid", uid)
    this.put("showChat", showChat)
    this.put("rotateQr", rotateQr)
    this.put("userId", userId)
    this.put("showChatId", showChatId)
}

fun List<ModelSettingsLocal>.toJson() = JSONArray().apply {
    for (element in this@toJson) {
        this.put(element.toJson())
    }
}

fun ModelSettingsLocal.compare(model: ModelSettingsLocal) =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelSettingsLocal>.compare(models: List<ModelSettingsLocal>): Boolean {
    // The size check comes first so models[index] below cannot go out of range.
    if (this.size != models.size) return false
    forEachIndexed { index, element ->
        if (!element.compare(models[index]))
            return false
    }
    return true
}

/**
 * The test is case-sensitive: "true" or "1" give true, while "True", "yes" or null give false.
 * isRotateQr and isExternalFeedEnabled use the same test.
 */
fun ModelSettingsLocal.isShowChat(): Boolean {
    return showChat == "true" || showChat == "1"
}

fun ModelSettingsLocal.isRotateQr(): Boolean {
    return rotateQr == "true" || rotateQr == "1"
}

fun ModelSettingsLocal.isExternalFeedEnabled(): Boolean {
    return externalFeedEnabled == "true" || externalFeedEnabled == "1"
}

fun ModelSettingsLocal.toJsonFull() = toJson().apply {
        this.put("uid", uid)
}
