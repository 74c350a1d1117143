/*
 * Converts ModelNewsFeedUser values to and from org.json objects and compares them through that
 * JSON. toJson maps each property to a fixed key, most with a user_ prefix. createFromJson parses
 * the JSON text with Gson, and clone chains toJson and createFromJson, so a copy carries only what
 * toJson writes.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is a new object that Gson builds from the serialized text, not a shared reference to
 * the receiver.
 */
fun ModelNewsFeedUser.clone() : ModelNewsFeedUser {
    return ModelNewsFeedUser.createFromJson(toJson())
}

fun ModelNewsFeedUser.Companion.createFromJson(json: JSONObject) : ModelNewsFeedUser {
    return Gson().fromJson(json.toString(), ModelNewsFeedUser::class.java)
}

fun ModelNewsFeedUser.Companion.createFromJson(json: JSONArray) : List<ModelNewsFeedUser> {
    val result : MutableList<ModelNewsFeedUser> = mutableListOf()
    // An empty array gives an empty list. An element that is not a JSON object makes getJSONObject
    // throw, and then no list is returned.
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedUser::class.java))
    }

    return result
}

fun ModelNewsFeedUser.toJson() : JSONObject {
    return JSONObject().apply {
        // With org.json's put, a null value removes the key, so null properties are left out of
        // the output.
        put("uid", uid)
        put("user_country", country)
        put("user_fname", fname)
        put("user_lname", lname)
        put("user_occupation", occupation)
        put("user_city", city)
        put("user_prefix", prefix)
        put("user_logo", logo)
        put("foreignUid", foreignUid)
        put("user_company", company)
        put("user_state", state)
        put("user_id", id)
    }
}

fun List<ModelNewsFeedUser>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

fun ModelNewsFeedUser.compare(model: ModelNewsFeedUser) : Boolean {
    // Two users match when their JSON texts are identical, so any property that toJson does not
    // write never affects the result.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedUser>.compare(models: List<ModelNewsFeedUser>) : Boolean {
    // Lists of different length differ at once. Otherwise items are paired by index, so order
    // matters, and two empty lists count as equal.
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelNewsFeedUser.toJsonFull() : JSONObject {
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
