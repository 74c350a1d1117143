package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating
import org.json.JSONArray
import org.json.JSONObject

/**
 * Get clone of model
 */
fun ModelAgendaRating.clone(): ModelAgendaRating = ModelAgendaRating.createFromJson(toJson())

/**
 * Create model from JSONObject
 *
 * @param json - JSONObject from parse methods
 * @return - ModelAgendaRating
 */
fun ModelAgendaRating.Companion.createFromJson(json: JSONObject): ModelAgendaRating =
    Gson().fromJson(json.toString(), ModelAgendaRating::class.java)

/**
 * Create model from JSONArray
 *
 * @param json - JSONArray from parse methods
 * @return - List<ModelAgendaRating>
 */
fun ModelAgendaRating.Companion.createFromJson(json: JSONArray): List<ModelAgendaRating> {
    // An empty array gives an empty list. A non-object element makes getJSONObject throw
    // JSONException.
    val list: MutableList<ModelAgendaRating> = mutableListOf()
    for (ind in 0 until json.length())
        // The per-element string round trip keeps the mapping identical to the single-object
        // createFromJson.
        list.add(Gson().fromJson(json.getJSONObject(ind).toString(), ModelAgendaRating::class.java))
    return list
}

/**
 * Convert model to JSONObject
 *
 * @return - JSONObject
 */
fun ModelAgendaRating.toJson(): JSONObject = JSONObject().apply {
    // Null fields are left out, since JSONObject.put drops the key for null. Two ratings differing
    // only by null versus missing therefore compare equal.
    put("uid", uid)
    put("rating_total", total)
    put("rating_flag", flag)
    put("rating_name", name)
    put("rating_count", count)
    put("display_rating", rating)
    put("foreignUid", foreignUid)
    put("rating_id", id)
    put("vote", vote)
    put("rating_status", status)
}

/**
 * Convert models list to JSONArray
 *
 * @return - JSONArray
 */
fun List<ModelAgendaRating>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

/**
 * Compare models with equals fields
 *
 * @param model - ModelAgendaRating
 * @return boolean - true if equals, else false
 */
fun ModelAgendaRating.compare(model: ModelAgendaRating): Boolean =
     this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Compare models list with equals fields
 *
 * @param models - List<ModelAgendaRating>
 * @return boolean - true if equals, else false
 */
fun List<ModelAgendaRating>.compare(models: List<ModelAgendaRating>): Boolean {
    // Without this check first, a shorter models list would make models[ind++] throw.
    if (size != models.size) return false
    var ind = 0
    // The inline forEach lets this return end compare at the first mismatch. Lists must match
    // element by element in the same order.
    this.forEach { if (!it.compare(models[ind++])) return false }
    return true
}

/**
 * Check is vote
 *
 * @return boolean - true if vote, else false
 */
fun ModelAgendaRating.isVote(): Boolean = vote == "true" || vote == "1"

/**
 * Convert model to JSONObject with uid and foreignUid
 *
 * @return - JSONObject
 */
fun ModelAgendaRating.toJsonFull(): JSONObject {
    // Re-putting uid and foreignUid overwrites the same keys toJson already set. compare depends
    // on both sides coming from this function with identical key handling.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
