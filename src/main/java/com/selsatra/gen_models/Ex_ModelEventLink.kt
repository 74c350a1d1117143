/*
 * Maps link models to org.json objects with a fixed key set and back through Gson, and compares
 * links by the string form of their toJsonFull output. clone is toJson followed by createFromJson,
 * so it carries only the seven keys toJson writes.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventLink.clone(): ModelEventLink = ModelEventLink.createFromJson(toJson())

fun ModelEventLink.Companion.createFromJson(json: JSONObject): ModelEventLink {
    return Gson().fromJson(json.toString(), ModelEventLink::class.java)
}

/**
 * Builds a fresh list in array order. A non-object element makes getJSONObject throw.
 */
fun ModelEventLink.Companion.createFromJson(json: JSONArray): MutableList<ModelEventLink> {
    val list = mutableListOf<ModelEventLink>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventLink::class.java))
    }
    return list
}

fun ModelEventLink.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("link_status", linkStatus)
    obj.put("uid", uid)
    obj.put("link_title", linkTitle)
    obj.put("link_description", linkDescription)
    obj.put("link_url", linkUrl)
    obj.put("event_action_id", eventActionId)
    obj.put("link_id", id)
    return obj
}

fun MutableList<ModelEventLink>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach { upload -> array.put(upload.toJson()) }
    return array
}

/**
 * Two links are equal when their serialized objects give identical strings, so any difference in
 * the written values, including id and link status, makes them unequal.
 */
fun ModelEventLink.compare(model: ModelEventLink): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise elements are matched position by position.
 */
fun MutableList<ModelEventLink>.compare(models: MutableList<ModelEventLink>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { i, uploads ->
        if (!uploads.compare(models[i])) {
            return false
        }
    }
    return true
}


fun ModelEventLink.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)

    return obj
}
