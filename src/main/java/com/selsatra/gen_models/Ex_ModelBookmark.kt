/*
 * Converts bookmark models to and from org.json objects: Gson parses JSON text into a model,
 * toJson writes four fields under fixed keys, clone chains the two, and compare tests equality on
 * the text of toJsonFull. The list overloads work element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark
import org.json.JSONArray
import org.json.JSONObject

fun ModelBookmark.Companion.createFromJson(json: JSONObject): ModelBookmark = Gson().fromJson(json.toString(), ModelBookmark::class.java)

fun ModelBookmark.Companion.createFromJson(json: JSONArray): List<ModelBookmark> {
    return mutableListOf<ModelBookmark>().apply {
        val length = json.length()
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelBookmark::class.java))
    }
}


fun ModelBookmark.clone(): ModelBookmark = ModelBookmark.createFromJson(this.toJson())


fun ModelBookmark.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", this@toJson.uid)
        put("news_text", this@toJson.newsText)
        put("news_title", this@toJson.newsTitle)
        put("news_id", this@toJson.id)
    }
}

fun List<ModelBookmark>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}

/**
 * Both sides are built by the same sequence of puts, so the keys line up and equal field values
 * give equal strings.
 */
fun ModelBookmark.compare(model: ModelBookmark) = this.toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelBookmark>.compare(models: List<ModelBookmark>): Boolean {
    // A size mismatch returns before any element is compared.
    if (this.size != models.size) return false
    this.forEachIndexed { index, member -> if (!member.compare(models[index])) return false }
    return true
}

fun ModelBookmark.toJsonFull() = this.toJson().apply {
    put("uid", this@toJsonFull.uid)
}
