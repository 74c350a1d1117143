/*
 * Serializes speaker models to org.json objects with fixed keys, rebuilds them through Gson and
 * compares them by JSON text. clone chains toJson and createFromJson. Both compare functions rely
 * on toJsonFull, which starts from toJson, so the ten keys toJson writes decide equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventSpeaker.clone(): ModelEventSpeaker = ModelEventSpeaker.createFromJson(toJson())

fun ModelEventSpeaker.Companion.createFromJson(json: JSONObject): ModelEventSpeaker {
    return Gson().fromJson(json.toString(), ModelEventSpeaker::class.java)
}

/**
 * Keeps array order. getJSONObject throws on a non-object element, so one bad entry fails the
 * whole call.
 */
fun ModelEventSpeaker.Companion.createFromJson(json: JSONArray): MutableList<ModelEventSpeaker> {
    val list = mutableListOf<ModelEventSpeaker>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventSpeaker::class.java))
    }
    return list
}

fun ModelEventSpeaker.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("eventId", eventId)
    obj.put("speaker_website", website)
    obj.put("speaker_name", name)
    obj.put("speaker_bio", bio)
    obj.put("speaker_logo", logo)
    obj.put("speaker_company", company)
    obj.put("speaker_id", id)
    obj.put("speaker_linked_in", linkedIn)
    obj.put("speaker_title", title)
    return obj
}

fun MutableList<ModelEventSpeaker>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach { item -> array.put(item.toJson()) }
    return array
}

fun ModelEventSpeaker.compare(model: ModelEventSpeaker): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise elements are paired by position, stopping at
 * the first difference.
 */
fun MutableList<ModelEventSpeaker>.compare(models: MutableList<ModelEventSpeaker>): Boolean {
    // Checking sizes first keeps models[i] in range in the loop below.
    if (this.size != models.size) return false
    // For example, lists [a, b] and [a, c] return false at index 1 without further checks.
    this.forEachIndexed { i, item ->
        if (!item.compare(models[i])) {
            return false
        }
    }
    return true
}


fun ModelEventSpeaker.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)

    return obj
}
