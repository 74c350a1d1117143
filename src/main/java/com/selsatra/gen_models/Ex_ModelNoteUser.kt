/*
 * Maps ModelNoteUser to JSON with the keys user_lname, user_prefix, user_logo and user_fname, plus
 * uid, foreignUid and user_id. It also rebuilds users from that JSON with Gson. clone serializes
 * and then parses, and compare matches the serialized text of toJsonFull, so both rely on the same
 * key set that toJson defines.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelNoteUser.clone() : ModelNoteUser {
    return ModelNoteUser.createFromJson(toJson())
}

/**
 * Gson fills the model from the JSON text. Keys that the class does not map are not carried into
 * the result.
 */
fun ModelNoteUser.Companion.createFromJson(json: JSONObject) : ModelNoteUser {
    return Gson().fromJson(json.toString(), ModelNoteUser::class.java)
}

fun ModelNoteUser.Companion.createFromJson(json: JSONArray) : List<ModelNoteUser> {
    val result : MutableList<ModelNoteUser> = mutableListOf()
    for (i in 0 until json.length()) {
        // getJSONObject throws if element i is not an object, which stops the whole conversion.
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNoteUser::class.java))
    }

    return result
}

fun ModelNoteUser.toJson() : JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("user_lname", userLname)
        put("user_prefix", prefix)
        put("foreignUid", foreignUid)
        // The id property is written under user_id, not id.
        put("user_id", id)
        put("user_logo", userLogo)
        put("user_fname", userFname)
    }
}

fun List<ModelNoteUser>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

fun ModelNoteUser.compare(model: ModelNoteUser) : Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * A size mismatch returns false before any item is serialized. Equal sizes then compare items one
 * by one by position.
 */
fun List<ModelNoteUser>.compare(models: List<ModelNoteUser>) : Boolean {
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelNoteUser.toJsonFull() : JSONObject {
    // toJson already wrote both keys. put replaces an existing key, so each key appears once in
    // the result.
    return toJson().apply {
        put("uid", uid)
        put("foreignUid", foreignUid)
    }
}
