/*
 * Converts ModelCatPostLastUser to an org.json object under user_* keys plus uid and foreignUid,
 * and rebuilds instances by handing the JSON text to Gson. clone chains these two steps. compare
 * puts both instances through toJsonFull and matches the resulting strings, so equality covers
 * every field that toJson writes and nothing else.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null field is left out rather than written as JSON null, because JSONObject.put removes the
 * key when given null.
 */
fun ModelCatPostLastUser.toJson(): JSONObject {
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

fun ModelCatPostLastUser.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}

fun List<ModelCatPostLastUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (model in this) {
        jsonArray.put(model.toJson())
    }
    return jsonArray
}

fun ModelCatPostLastUser.Companion.createFromJson(json: JSONObject): ModelCatPostLastUser =
    Gson().fromJson(json.toString(), ModelCatPostLastUser::class.java)

/**
 * An empty array gives an empty list. Elements are parsed in order with a new Gson each time, and
 * a non-object element makes getJSONObject throw.
 */
fun ModelCatPostLastUser.Companion.createFromJson(json: JSONArray): List<ModelCatPostLastUser> {
    val dataList = mutableListOf<ModelCatPostLastUser>()
    for (i in 0 until json.length()) {
        dataList.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCatPostLastUser::class.java))
    }
    return dataList
}

/**
 * Any field that toJson does not write drops out of the copy, because the copy is parsed from that
 * JSON.
 */
fun ModelCatPostLastUser.clone(): ModelCatPostLastUser = ModelCatPostLastUser.createFromJson(toJson())

/**
 * Equality is decided on the toJsonFull text, so two users with the same values but different
 * instances compare as equal.
 */
fun ModelCatPostLastUser.compare(model: ModelCatPostLastUser): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelCatPostLastUser>.compare(models: List<ModelCatPostLastUser>): Boolean {
    if (this.size != models.size) return false
    for ((i, dataModel) in withIndex()) {
        if (!dataModel.compare(models[i])) return false
    }
    return true
}
