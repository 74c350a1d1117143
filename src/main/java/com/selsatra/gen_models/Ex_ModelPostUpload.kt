/*
 * Converts ModelPostUpload to and from org.json and compares uploads the same way the post helpers
 * do. toJson writes six keys, and createFromJson parses the JSON text with Gson. clone chains
 * toJson into createFromJson, and compare checks the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelPostUpload.clone(): ModelPostUpload {
    return ModelPostUpload.createFromJson(this.toJson())
}

fun ModelPostUpload.Companion.createFromJson(json: JSONObject): ModelPostUpload{
    val jsonObj = json.toString()
    return Gson().fromJson(jsonObj, ModelPostUpload::class.java)
}

fun ModelPostUpload.Companion.createFromJson(json: JSONArray): List<ModelPostUpload> {
    val list = mutableListOf<ModelPostUpload>()
    for (i in 0 until json.length()) {
        val jsonObj = json.getJSONObject(i)
        // A new Gson instance is created for every element.
        list.add(Gson().fromJson(jsonObj.toString(),ModelPostUpload::class.java))
    }
    return list
}

fun ModelPostUpload.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("filename", filename)
    json.put("upload_id", uploadId)
    json.put("file_real_name", fileRealName)
    json.put("foreignUid", foreignUid)
    json.put("url", url)
    return json
}

fun List<ModelPostUpload>.toJson(): JSONArray {
    val json = JSONArray()
    for (t in this) {
        json.put(t.toJson())
    }
    return json
}

/**
 * Equality is by JSON text, so both sides must give the same keys and the same value formatting.
 * An int 1 and a string "1" differ.
 */
fun ModelPostUpload.compare(model: ModelPostUpload): Boolean {
    return (this.toJsonFull().toString() == model.toJsonFull().toString())
}

fun List<ModelPostUpload>.compare(models: List<ModelPostUpload>): Boolean {
    // Checking sizes first keeps models[i] in range. Items are matched by position, so the same
    // uploads in another order compare unequal, and two empty lists compare equal.
    if (size != models.size) return false
    var i = 0
    for (item in this) {
        if (!item.compare(models[i])) return false
        i++
    }
    return true
}

fun ModelPostUpload.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
