package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll
import org.json.JSONArray
import org.json.JSONObject

/**
 * Get clone of model
 */
fun ModelAgendaPoll.clone(): ModelAgendaPoll = ModelAgendaPoll.createFromJson(toJson())

/**
 * Create model from JSONObject
 *
 * @param json - JSONObject from parse methods
 * @return - ModelAgendaPoll
 */
fun ModelAgendaPoll.Companion.createFromJson(json: JSONObject): ModelAgendaPoll =
    Gson().fromJson(json.toString(), ModelAgendaPoll::class.java)

/**
 * Create model from JSONArray
 *
 * @param json - JSONArray from parse methods
 * @return - List<ModelAgendaPoll>
 */
fun ModelAgendaPoll.Companion.createFromJson(json: JSONArray): List<ModelAgendaPoll> {
    // An empty array gives an empty list. A non-object element makes getJSONObject throw
    // JSONException.
    val list: MutableList<ModelAgendaPoll> = mutableListOf()
    for (ind in 0 until json.length())
        // Each element goes through its own string round trip, matching the single-object
        // createFromJson.
        list.add(Gson().fromJson(json.getJSONObject(ind).toString(), ModelAgendaPoll::class.java))
    return list
}

/**
 * Convert model to JSONObject
 *
 * @return - JSONObject
 */
fun ModelAgendaPoll.toJson(): JSONObject = JSONObject().apply {
    // A null field is dropped rather than written as JSON null, because JSONObject.put removes the
    // key for null.
    put("poll_date", date)
    put("sponsored_by", sponsoredBy)
    put("display_poll", display)
    put("foreignUid", foreignUid)
    put("user_id", userId)
    put("poll_push", push)
    put("uid", uid)
    put("num_of_answers", numOfAnswers)
    put("show_in_feed", showInFeed)
    put("feed_type", feedType)
    put("require_answer_option", requireAnswerOption)
    // Answers and user are nested as JSON values, so compare and clone also cover their fields.
    // Their shape is set by their own toJson.
    put("pollsAnswers", pollsAnswers.toJson())
    put("poll_id", id)
    put("poll_text", text)
    put("vote", vote)
    put("user", user.toJson())
    put("allow_custom_answer", allowCustomAnswer)
    put("poll_status", status)
    put("pin_to_top", pinToTop)
}

/**
 * Convert models list to JSONArray
 *
 * @return - JSONArray
 */
fun List<ModelAgendaPoll>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    this.forEach { jsonArray.put(it.toJson()) }
    return jsonArray
}

/**
 * Compare models with equals fields
 *
 * @param model - ModelAgendaPoll
 * @return boolean - true if equals, else false
 */
fun ModelAgendaPoll.compare(model: ModelAgendaPoll): Boolean =
     this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Compare models list with equals fields
 *
 * @param models - List<ModelAgendaPoll>
 * @return boolean - true if equals, else false
 */
fun List<ModelAgendaPoll>.compare(models: List<ModelAgendaPoll>): Boolean {
    // The size check must come first, or models[ind++] could run past the end of a shorter list.
    if (size != models.size) return false
    var ind = 0
    // The return leaves compare itself because forEach is inline. Elements are matched by
    // position, so the same polls in a different order compare unequal.
    this.forEach { if (!it.compare(models[ind++])) return false }
    return true
}

/**
 * Check is display
 *
 * @return boolean - true if display, else false
 */
fun ModelAgendaPoll.isDisplay(): Boolean = display == "true" || display == "1"

/**
 * Check is vote
 *
 * @return boolean - true if vote, else false
 */
fun ModelAgendaPoll.isVote(): Boolean = vote == "true" || vote == "1"

/**
 * Check is allow custom answer
 *
 * @return boolean - true if allow, else false
 */
fun ModelAgendaPoll.isAllowCustomAnswer(): Boolean = allowCustomAnswer == "true" || allowCustomAnswer == "1"

/**
 * Check is show in feed
 *
 * @return boolean - true if show, else false
 */
fun ModelAgendaPoll.isShowInFeed(): Boolean = showInFeed == "true" || showInFeed == "1"

/**
 * Check is pin to top
 *
 * @return boolean - true if pin, else false
 */
fun ModelAgendaPoll.isPinToTop(): Boolean = pinToTop == "true" || pinToTop == "1"

/**
 * Check is require answer option
 *
 * @return boolean - true if option require, else false
 */
fun ModelAgendaPoll.isRequireAnswerOption(): Boolean = requireAnswerOption == "true" || requireAnswerOption == "1"

/**
 * Convert model to JSONObject with uid and foreignUid
 *
 * @return - JSONObject
 */
fun ModelAgendaPoll.toJsonFull(): JSONObject {
    // Re-putting uid and foreignUid replaces the values toJson already wrote, so the key set stays
    // that of toJson. compare relies on both sides coming from this function.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
