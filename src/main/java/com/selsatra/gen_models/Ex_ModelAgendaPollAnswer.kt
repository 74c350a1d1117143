package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Get clone of model
 */
fun ModelAgendaPollAnswer.clone(): ModelAgendaPollAnswer = ModelAgendaPollAnswer.createFromJson(toJson())

/**
 * Create model from JSONObject
 *
 * @param json - JSONObject from parse methods
 * @return - ModelAgendaPollAnswer
 */
fun ModelAgendaPollAnswer.Companion.createFromJson(json: JSONObject): ModelAgendaPollAnswer =
    Gson().fromJson(json.toString(), ModelAgendaPollAnswer::class.java)

/**
 * Create model from JSONArray
 *
 * @param json - JSONArray from parse methods
 * @return - List<ModelAgendaPollAnswer>
 */
fun ModelAgendaPollAnswer.Companion.createFromJson(json: JSONArray): List<ModelAgendaPollAnswer> {
    // An empty array gives an empty list. An element that is not a JSON object makes getJSONObject
    // throw JSONException, and no partial list is returned.
    val list: MutableList<ModelAgendaPollAnswer> = mutableListOf()
    for (ind in 0 until json.length())
        // Each element goes through its own string round trip, so it is mapped by the same Gson
        // rules as the single-object createFromJson.
        list.add(Gson().fromJson(json.getJSONObject(ind).toString(), ModelAgendaPollAnswer::class.java))
    return list
}

/**
 * Convert model to JSONObject
 *
 * @return - JSONObject
 */
fun ModelAgendaPollAnswer.toJson(): JSONObject = JSONObject().apply {
    // JSONObject.put with a null value removes the key instead of storing null. Null fields are
    // left out of the output, and clone then leaves them at whatever Gson gives a missing field.
    put("uid", uid)
    put("poll_answer", answer)
    put("is_custom", custom)
    put("poll_id", pollId)
    put("poll_answer_count", count)
    put("foreignUid", foreignUid)
    put("poll_answer_id", id)
    put("selected", selected)
}

/**
 * Convert models list to JSONArray
 *
 * @return - JSONArray
 */
fun List<ModelAgendaPollAnswer>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

/**
 * Compare models with equals fields
 *
 * @param model - ModelAgendaPollAnswer
 * @return boolean - true if equals, else false
 */
fun ModelAgendaPollAnswer.compare(model: ModelAgendaPollAnswer): Boolean =
    this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Compare models list with equals fields
 *
 * @param models - List<ModelAgendaPollAnswer>
 * @return boolean - true if equals, else false
 */
fun List<ModelAgendaPollAnswer>.compare(models: List<ModelAgendaPollAnswer>): Boolean {
    // The size check must come first: the index below walks the other list, and without it a
    // shorter models list would throw.
    if (size != models.size) return false
    var ind = 0
    // This return is non-local because forEach is inline, so the first mismatch ends the whole
    // function. Order matters: [a, b] against [b, a] is false.
    this.forEach { if (!it.compare(models[ind++])) return false }
    return true
}

/**
 * Check is custom answer
 *
 * @return boolean - true if custom, else false
 */
fun ModelAgendaPollAnswer.isCustom(): Boolean = custom == "true" || custom == "1"

/**
 * Convert model to JSONObject with uid and foreignUid
 *
 * @return - JSONObject
 */
fun ModelAgendaPollAnswer.toJsonFull(): JSONObject {
    // put replaces an existing key, so writing uid and foreignUid again leaves the same key set as
    // toJson. compare relies on both sides being built by this one function so that keys and
    // values line up in the string.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
