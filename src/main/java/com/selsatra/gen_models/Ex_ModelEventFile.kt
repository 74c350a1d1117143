/*
 * Maps event file models to and from org.json objects, nesting the upload's own toJson result;
 * clone parses that output back with Gson, and compare matches the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventFile.clone(): ModelEventFile {
    return ModelEventFile.createFromJson(this.toJson())
}

fun ModelEventFile.Companion.createFromJson(json: JSONObject): ModelEventFile {
    return Gson().fromJson(json.toString(), ModelEventFile::class.java)
}

fun ModelEventFile.Companion.createFromJson(json: JSONArray): List<ModelEventFile> {
    val list = mutableListOf<ModelEventFile>()
    (0 until json.length()).forEach {
        // Each array element must be an object, or getJSONObject throws.
        val item = Gson().fromJson(json.getJSONObject(it).toString(), ModelEventFile::class.java)
        list.add(item)
    }
    return list
}

fun ModelEventFile.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("file_description", fileDescription)
    obj.put("uid", uid)
    obj.put("upload_id", uploadId)
    obj.put("file_status", fileStatus)
    // The upload is embedded as a nested object, so its fields also feed clone and compare.
    obj.put("upload", upload.toJson())
    obj.put("event_action_id", eventActionId)
    obj.put("file_id", id)
    return obj
}

fun List<ModelEventFile>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach { arr.put(it.toJson()) }
    return arr
}

fun ModelEventFile.compare(model: ModelEventFile): Boolean {
    // The comparison is on text, so the nested upload contents count as well.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelEventFile>.compare(models: List<ModelEventFile>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        // The size check above keeps models[i++] in range for every step.
        if (it.compare(models[i++]).not()) return false
    }
    return true
}

fun ModelEventFile.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    return obj
}
