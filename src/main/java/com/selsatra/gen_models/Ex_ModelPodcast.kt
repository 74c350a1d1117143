/*
 * Serializes ModelPodcast to an org.json object, nesting its upload under "upload", and parses
 * such JSON back with Gson. clone passes the podcast through toJson and createFromJson. compare,
 * on single podcasts or lists, matches the text of toJsonFull, so the nested upload's JSON is part
 * of every comparison.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import org.json.JSONArray
import org.json.JSONObject

fun ModelPodcast.clone() : ModelPodcast {
    return ModelPodcast.createFromJson(toJson())
}

fun ModelPodcast.Companion.createFromJson(json: JSONObject) : ModelPodcast {
    return Gson().fromJson(json.toString(), ModelPodcast::class.java)
}

/**
 * One podcast is produced per array element, in array order. An empty array yields an empty list.
 */
fun ModelPodcast.Companion.createFromJson(json: JSONArray) : List<ModelPodcast> {
    val result : MutableList<ModelPodcast> = mutableListOf()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPodcast::class.java))
    }

    return result
}

fun ModelPodcast.toJson() : JSONObject {
    return JSONObject().apply {
        put("date", date)
        put("uid", uid)
        // The upload is written as a nested object built by the upload property's own toJson, not
        // as a flat value.
        put("upload", upload.toJson())
        put("link", link)
        put("full_text", fullText)
        put("id", id)
        put("text", text)
        put("title", title)
        put("picture", picture)
    }
}

fun List<ModelPodcast>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

/**
 * Equality here means identical JSON strings, including the nested upload. Properties that toJson
 * omits are ignored.
 */
fun ModelPodcast.compare(model: ModelPodcast) : Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelPodcast>.compare(models: List<ModelPodcast>) : Boolean {
    // Different lengths fail immediately, and the loop returns false at the first pair that
    // differs.
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelPodcast.toJsonFull() : JSONObject {
    return toJson().apply {
        put("uid", uid)
    }
}
