/*
 * Converts ModelPost to and from org.json objects and compares posts. toJson writes fixed
 * snake_case keys, and uploads, category and user are nested through their own toJson.
 * createFromJson passes the JSON text to Gson, so what is read back depends on the model's Gson
 * field mapping. clone chains toJson into createFromJson, and compare checks the text of
 * toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy keeps only the values that survive both toJson's key names and Gson's mapping back from
 * those keys.
 */
fun ModelPost.clone(): ModelPost {
    return ModelPost.createFromJson(this.toJson())
}

fun ModelPost.Companion.createFromJson(json: JSONObject): ModelPost{
    val jsonObj = json.toString()
    return Gson().fromJson(jsonObj, ModelPost::class.java)
}

/**
 * Each element must be a JSON object or getJSONObject throws; an empty array gives an empty list.
 */
fun ModelPost.Companion.createFromJson(json: JSONArray): List<ModelPost> {
    val list = mutableListOf<ModelPost>()
    for (i in 0 until json.length()) {
        val jsonObj = json.getJSONObject(i)
        list.add(Gson().fromJson(jsonObj.toString(),ModelPost::class.java))
    }
    return list
}

fun ModelPost.toJson(): JSONObject {
    val json = JSONObject()
    json.put("created", created)
    json.put("views_count", viewsCount)
    json.put("follow", follow)
    json.put("list", list)
    json.put("uploads", uploads.toJson())
    json.put("comment_count", commentCount)
    json.put("uid", uid)
    json.put("allow_comments", allowComments)
    json.put("forum_text", forumText)
    // The post's id is written under forum_id, not id.
    json.put("forum_id", id)
    json.put("category", category.toJson())
    json.put("user", user.toJson())
    json.put("feed_type", feed_type)
    json.put("category_id", categoryId)
    return json
}

fun List<ModelPost>.toJson(): JSONArray {
    val json = JSONArray()
    for (t in this) {
        json.put(t.toJson())
    }
    return json
}

fun ModelPost.compare(model: ModelPost): Boolean {
    return (this.toJsonFull().toString() == model.toJsonFull().toString())
}

fun List<ModelPost>.compare(models: List<ModelPost>): Boolean {
    if (size != models.size) return false
    var i = 0
    for (item in this) {
        if (!item.compare(models[i])) return false
        i++
    }
    return true
}

/**
 * Only the exact strings "true" and "1" count, so "TRUE", "0" or null give false.
 */
fun ModelPost.isFollow(): Boolean {
    return follow == "true" || follow == "1"
}

fun ModelPost.isAllowComments(): Boolean {
    return allowComments == "true" || allowComments == "1"
}

fun ModelPost.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    return json

}
