/*
 * Converts ModelPostUser to and from org.json and compares users. toJson renames most fields with
 * a user_ prefix (country becomes user_country, id becomes user_id), while uid and foreignUid keep
 * their plain names. createFromJson hands that text to Gson, and clone and compare are built on
 * these two conversions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelPostUser.clone(): ModelPostUser {
    return ModelPostUser.createFromJson(this.toJson())
}

fun ModelPostUser.Companion.createFromJson(json: JSONObject): ModelPostUser{
    val jsonObj = json.toString()
    return Gson().fromJson(jsonObj, ModelPostUser::class.java)
}

fun ModelPostUser.Companion.createFromJson(json: JSONArray): List<ModelPostUser> {
    val list = mutableListOf<ModelPostUser>()
    for (i in 0 until json.length()) {
        val jsonObj = json.getJSONObject(i)
        list.add(Gson().fromJson(jsonObj.toString(),ModelPostUser::class.java))
    }
    return list
}

fun ModelPostUser.toJson(): JSONObject {
    // With org.json, putting a null value removes the key, so a null field leaves no key rather
    // than a JSON null.
    val json = JSONObject()
    json.put("uid", uid)
    json.put("user_country", country)
    json.put("user_fname", fname)
    json.put("user_lname", lname)
    json.put("user_occupation", occupation)
    json.put("user_city", city)
    json.put("user_prefix", prefix)
    json.put("user_logo", logo)
    json.put("foreignUid", foreignUid)
    json.put("user_company", company)
    json.put("user_state", state)
    json.put("user_id", id)
    return json
}

fun List<ModelPostUser>.toJson(): JSONArray {
    val json = JSONArray()
    for (t in this) {
        json.put(t.toJson())
    }
    return json
}

/**
 * Both sides go through toJsonFull, so the same field order is used in each string.
 */
fun ModelPostUser.compare(model: ModelPostUser): Boolean {
    return (this.toJsonFull().toString() == model.toJsonFull().toString())
}

fun List<ModelPostUser>.compare(models: List<ModelPostUser>): Boolean {
    if (size != models.size) return false
    var i = 0
    for (item in this) {
        // Returns at the first mismatch. Lists of sizes 2 and 3 return false before any item is
        // compared.
        if (!item.compare(models[i])) return false
        i++
    }
    return true
}

fun ModelPostUser.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
