/*
 * Converts ModelCatPostLast between its model form and org.json objects, and bases copying and
 * equality on that conversion. toJson writes the plain fields under mixed snake_case and camelCase
 * keys and delegates the nested category and user to their own toJson, so those values appear as
 * nested objects. createFromJson goes the other way by passing the JSON text to Gson.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast
import org.json.JSONArray
import org.json.JSONObject

fun ModelCatPostLast.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("forum_text", forumText)
    json.put("created", created)
    json.put("feed_type", feedType)
    json.put("views_count", viewsCount)
    json.put("foreignUid", foreignUid)
    json.put("follow", follow)
    json.put("category", category.toJson())
    json.put("user", user.toJson())
    json.put("category_id", categoryId)
    json.put("forum_id", forumId)
    json.put("comment_count", commentCount)
    return json
}

fun ModelCatPostLast.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}

fun List<ModelCatPostLast>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (model in this) {
        jsonArray.put(model.toJson())
    }
    return jsonArray
}

fun ModelCatPostLast.Companion.createFromJson(json: JSONObject): ModelCatPostLast =
    Gson().fromJson(json.toString(), ModelCatPostLast::class.java)

/**
 * Each element must be a JSON object, because getJSONObject throws JSONException on any other
 * element and aborts the whole list. An empty array gives an empty list.
 */
fun ModelCatPostLast.Companion.createFromJson(json: JSONArray): List<ModelCatPostLast> {
    val dataList = mutableListOf<ModelCatPostLast>()
    for (i in 0 until json.length()) {
        dataList.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCatPostLast::class.java))
    }
    return dataList
}

/**
 * The clone is rebuilt from text, so the nested category and user are new instances produced by
 * Gson.
 */
fun ModelCatPostLast.clone(): ModelCatPostLast = ModelCatPostLast.createFromJson(toJson())

/**
 * Two models match only when their toJsonFull strings are identical, so the nested category and
 * user take part too. A field that is null on both sides is missing on both sides and still
 * matches.
 */
fun ModelCatPostLast.compare(model: ModelCatPostLast): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelCatPostLast>.compare(models: List<ModelCatPostLast>): Boolean {
    if (this.size != models.size) return false
    for ((i, dataModel) in withIndex()) {
        if (!dataModel.compare(models[i])) return false
    }
    return true
}
