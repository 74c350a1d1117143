/*
 * Maps ModelPostCategory to and from JSON. It writes its counts, icon, name, sort, id and status
 * under keys with category_ or forum_ prefixes, plus uid and foreignUid. createFromJson reads JSON
 * text back through Gson, and clone joins the two directions. compare matches the string form of
 * toJsonFull for single categories and for lists paired by index.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory
import org.json.JSONArray
import org.json.JSONObject

fun ModelPostCategory.clone() : ModelPostCategory {
    return ModelPostCategory.createFromJson(toJson())
}

fun ModelPostCategory.Companion.createFromJson(json: JSONObject) : ModelPostCategory {
    return Gson().fromJson(json.toString(), ModelPostCategory::class.java)
}

/**
 * Each element gives one category. For example, an array of two objects gives a list of size two
 * in the same order.
 */
fun ModelPostCategory.Companion.createFromJson(json: JSONArray) : List<ModelPostCategory> {
    val result : MutableList<ModelPostCategory> = mutableListOf()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelPostCategory::class.java))
    }

    return result
}

fun ModelPostCategory.toJson() : JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        // replyCount goes under forum_reply_count and forumCount under forum_count, so the two
        // counts keep distinct keys.
        put("forum_reply_count", replyCount)
        put("category_icon", icon)
        put("category_name", name)
        put("foreignUid", foreignUid)
        put("category_sort", sort)
        put("category_id", id)
        put("forum_count", forumCount)
        // Because org.json's put removes a key when its value is null, a null status leaves
        // category_status out of the JSON.
        put("category_status", status)
    }
}

fun List<ModelPostCategory>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

fun ModelPostCategory.compare(model: ModelPostCategory) : Boolean {
    // Any difference in a written key, such as sort or status, makes the strings differ and the
    // method return false.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelPostCategory>.compare(models: List<ModelPostCategory>) : Boolean {
    // The size check runs first, so lists of unequal length are never compared item by item.
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelPostCategory.toJsonFull() : JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
