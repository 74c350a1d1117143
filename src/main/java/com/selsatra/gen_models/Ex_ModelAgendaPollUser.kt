package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Get clone of model
 */
fun ModelAgendaPollUser.clone(): ModelAgendaPollUser = ModelAgendaPollUser.createFromJson(toJson())

/**
 * Create model from JSONObject
 *
 * @param json - JSONObject from parse methods
 * @return - ModelAgendaPollUser
 */
fun ModelAgendaPollUser.Companion.createFromJson(json: JSONObject): ModelAgendaPollUser =
    Gson().fromJson(json.toString(), ModelAgendaPollUser::class.java)

/**
 * Create model from JSONArray
 *
 * @param json - JSONArray from parse methods
 * @return - List<ModelAgendaPollUser>
 */
fun ModelAgendaPollUser.Companion.createFromJson(json: JSONArray): List<ModelAgendaPollUser> {
    // An empty array gives an empty list. A non-object element makes getJSONObject throw
    // JSONException.
    val list: MutableList<ModelAgendaPollUser> = mutableListOf()
    for (ind in 0 until json.length())
        // Each element takes the same JSON string to Gson path as the single-object
        // createFromJson.
        list.add(Gson().fromJson(json.getJSONObject(ind).toString(), ModelAgendaPollUser::class.java))
    return list
}

/**
 * Convert model to JSONObject
 *
 * @return - JSONObject
 */
fun ModelAgendaPollUser.toJson(): JSONObject = JSONObject().apply {
    // JSONObject.put with null removes the key, so null fields are missing from the result. A
    // clone gets Gson's default for them.
    put("uid", uid)
    put("user_fname", fname)
    put("user_country", country)
    put("user_lname", lname)
    put("user_occupation", occupation)
    put("user_city", city)
    put("user_prefix", prefix)
    put("user_logo", logo)
    put("foreignUid", foreignUid)
    put("user_company", company)
    put("user_id", id)
    put("user_state", state)
}

/**
 * Convert models list to JSONArray
 *
 * @return - JSONArray
 */
fun List<ModelAgendaPollUser>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

/**
 * Compare models with equals fields
 *
 * @param model - ModelAgendaPollUser
 * @return boolean - true if equals, else false
 */
fun ModelAgendaPollUser.compare(model: ModelAgendaPollUser): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Compare models list with equals fields
 *
 * @param models - List<ModelAgendaPollUser>
 * @return boolean - true if equals, else false
 */
fun List<ModelAgendaPollUser>.compare(models: List<ModelAgendaPollUser>): Boolean {
    // Checked first so the positional lookup below stays inside models.
    if (size != models.size) return false
    var ind = 0
    // The first mismatch returns from compare itself because forEach is inline. Comparison is by
    // position, not by content set.
    this.forEach { if (!it.compare(models[ind++])) return false }
    return true
}

/**
 * Convert model to JSONObject with uid and foreignUid
 *
 * @return - JSONObject
 */
fun ModelAgendaPollUser.toJsonFull(): JSONObject {
    // put overwrites uid and foreignUid with the same values toJson wrote, so keys are unchanged.
    // compare only holds because both sides are built here the same way.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
