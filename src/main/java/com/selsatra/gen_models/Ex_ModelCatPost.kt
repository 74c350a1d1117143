/*
 * Converts ModelCatPost to and from org.json objects, and builds copying and equality on that
 * conversion. toJson writes each field under its own key and nests lastActiveForum as a JSON
 * object through that value's own toJson. Reading back hands the JSON text to Gson, and clone
 * chains the two directions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost
import org.json.JSONArray
import org.json.JSONObject

/**
 * JSONObject.put with a null value removes the key instead of storing null, so null fields are
 * simply missing from the result, and compare sees null and absent the same way.
 */
fun ModelCatPost.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("forum_reply_count", replyCount)
    json.put("lastActiveForum", lastActiveForum.toJson())
    json.put("sponsored_by", sponsoredBy)
    json.put("forum_count", count)
    json.put("category_icon", icon)
    json.put("category_name", name)
    json.put("category_id", id)
    json.put("category_sort", sort)
    json.put("category_status", status)
    json.put("pin_to_top", pinToTop)
    return json
}

fun ModelCatPost.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    return json
}

fun List<ModelCatPost>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (model in this) {
        jsonArray.put(model.toJson())
    }
    return jsonArray
}

fun ModelCatPost.Companion.createFromJson(json: JSONObject): ModelCatPost =
    Gson().fromJson(json.toString(), ModelCatPost::class.java)

fun ModelCatPost.Companion.createFromJson(json: JSONArray): List<ModelCatPost> {
    val dataList = mutableListOf<ModelCatPost>()
    for (i in 0 until json.length()) {
        dataList.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCatPost::class.java))
    }
    return dataList
}

/**
 * The copy holds only what survives the toJson-then-Gson round trip, so any field that toJson does
 * not write is not carried over.
 */
fun ModelCatPost.clone(): ModelCatPost = ModelCatPost.createFromJson(toJson())

/**
 * Only the exact strings "true" or "1" count, so "TRUE", "0", "yes" and null all give false.
 */
fun ModelCatPost.isPinToTop(): Boolean = pinToTop == "true" || pinToTop == "1"

fun ModelCatPost.compare(model: ModelCatPost): Boolean {
    // Equality is textual: both sides are serialized with toJsonFull, which builds on toJson, so
    // the nested lastActiveForum is compared through its JSON as well.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch, and two empty lists are equal.
 */
fun List<ModelCatPost>.compare(models: List<ModelCatPost>): Boolean {
    if (this.size != models.size) return false
    for ((i, dataModel) in withIndex()) {
        if (!dataModel.compare(models[i])) return false
    }
    return true
}

fun ModelCatPost.isEmptyPostLast(): Boolean {
    return this.lastActiveForum.categoryId.isEmpty()
}
