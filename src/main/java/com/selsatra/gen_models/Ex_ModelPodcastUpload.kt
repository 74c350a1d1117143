/*
 * Converts ModelPodcastUpload to JSON under the keys uid, file_real_name, foreignUid, upload_id
 * and url, and builds uploads back from JSON text with Gson. clone is a round trip through those
 * two steps. compare and the list compare judge equality by the serialized text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelPodcastUpload.clone() : ModelPodcastUpload {
    return ModelPodcastUpload.createFromJson(toJson())
}

fun ModelPodcastUpload.Companion.createFromJson(json: JSONObject) : ModelPodcastUpload {
    return Gson().fromJson(json.toString(), ModelPodcastUpload::class.java)
}

/**
 * Parsing stops with a JSONException if any element is not a JSON object.
 */
fun ModelPodcastUpload.Companion.createFromJson(json: JSONArray) : List<ModelPodcastUpload> {
    val result : MutableList<ModelPodcastUpload> = mutableListOf()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPodcastUpload::class.java))
    }

    return result
}

fun ModelPodcastUpload.toJson() : JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("file_real_name", realName)
        put("foreignUid", foreignUid)
        // id goes under upload_id and realName goes under file_real_name, so the JSON keys differ
        // from the property names.
        put("upload_id", id)
        put("url", url)
    }
}

fun List<ModelPodcastUpload>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

fun ModelPodcastUpload.compare(model: ModelPodcastUpload) : Boolean {
    // Two uploads match only when their serialized strings are equal character for character.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelPodcastUpload>.compare(models: List<ModelPodcastUpload>) : Boolean {
    // Two empty lists are equal. Otherwise sizes must match and items are compared in index order.
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelPodcastUpload.toJsonFull() : JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
