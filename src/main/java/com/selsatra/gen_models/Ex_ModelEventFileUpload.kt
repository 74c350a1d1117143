/*
 * Converts file-upload models to and from org.json objects and compares them. toJson writes a
 * fixed set of keys, and clone round-trips through that JSON and Gson. compare serializes both
 * sides with toJsonFull and checks the strings, so only the written keys count toward equality.
 * The list versions wrap the single-item functions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventFileUpload.clone(): ModelEventFileUpload = ModelEventFileUpload.createFromJson(toJson())

fun ModelEventFileUpload.Companion.createFromJson(json: JSONObject): ModelEventFileUpload {
    return Gson().fromJson(json.toString(), ModelEventFileUpload::class.java)
}

/**
 * Each element must be a JSON object, because getJSONObject throws otherwise. An empty array
 * yields an empty list.
 */
fun ModelEventFileUpload.Companion.createFromJson(json: JSONArray): MutableList<ModelEventFileUpload> {
    val list = mutableListOf<ModelEventFileUpload>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventFileUpload::class.java))
    }
    return list
}

fun ModelEventFileUpload.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("filename", fileName)
    obj.put("file_real_name", fileRealName)
    obj.put("foreignUid", foreignUid)
    obj.put("upload_id", id)
    obj.put("time", time)
    obj.put("url", url)
    return obj
}

fun MutableList<ModelEventFileUpload>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach { upload -> array.put(upload.toJson()) }
    return array
}

fun ModelEventFileUpload.compare(model: ModelEventFileUpload): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise elements are paired by index, stopping at the
 * first mismatch.
 */
fun MutableList<ModelEventFileUpload>.compare(models: MutableList<ModelEventFileUpload>): Boolean {
    if (this.size != models.size) return false
    // The return inside this inline lambda exits compare itself, not just the current iteration.
    this.forEachIndexed { i, uploads ->
        if (!uploads.compare(models[i])) {
            return false
        }
    }
    return true
}


/**
 * Starts from toJson and puts uid and foreignUid again under the same keys, so the result holds
 * the same keys as toJson.
 */
fun ModelEventFileUpload.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    obj.put("foreignUid", foreignUid)

    return obj
}
