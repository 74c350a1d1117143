/*
 * Handles JSON conversion for poll answer models. toJson writes each field under a poll-specific
 * key, and createFromJson parses text with Gson into one model or a list. clone chains the two
 * steps, and compare matches models by the text of toJsonFull, so any change to the written keys
 * also changes what counts as equal.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer
import org.json.JSONArray
import org.json.JSONObject

//GEN START

fun ModelNewsFeedPollAnswer.clone(): ModelNewsFeedPollAnswer {
    // The copy comes from a serialize-then-parse round trip, not from copying the fields directly.
    return ModelNewsFeedPollAnswer.createFromJson(this.toJson())
}

fun ModelNewsFeedPollAnswer.Companion.createFromJson(json: JSONObject): ModelNewsFeedPollAnswer {
    return Gson().fromJson<ModelNewsFeedPollAnswer>(json.toString(), ModelNewsFeedPollAnswer::class.java)
}

fun ModelNewsFeedPollAnswer.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedPollAnswer> {
    val result: MutableList<ModelNewsFeedPollAnswer> = mutableListOf()
    // The loop runs from 0 to length minus 1. For example, a three-element array gives three
    // models in the same order.
    for (i in 0 until json.length()) {
        val model = Gson().fromJson<ModelNewsFeedPollAnswer>(
                json.getJSONObject(i).toString(),
                ModelNewsFeedPollAnswer::class.java
        )
        result.add(model)

    }
    return result
}

fun ModelNewsFeedPollAnswer.toJson(): JSONObject {
    val json = JSONObject()
    
    json.put("uid", this.uid)
    json.put("poll_answer_count", this.answerCount)
    json.put("poll_answer", this.answer)
    json.put("poll_id", this.pollId)
    // The custom flag is written under the key is_custom.
    json.put("is_custom", this.custom)
    json.put("foreignUid", this.foreignUid)
    // The answer's id goes out under poll_answer_id, alongside the separate poll_id of the poll it
    // belongs to.
    json.put("poll_answer_id", this.id)
    // Whether this answer is selected is stored alongside the answer, so it affects compare.
    json.put("selected", this.selected)
    return json
}

fun List<ModelNewsFeedPollAnswer>.toJson(): JSONArray {
    val json = JSONArray()
    for (it in this) 
        json.put(it.toJson())
    return json
}

fun ModelNewsFeedPollAnswer.compare(model: ModelNewsFeedPollAnswer): Boolean {
    // Equality is judged on the JSON text, so a change in answerCount or selected makes two
    // answers differ.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedPollAnswer>.compare(models: List<ModelNewsFeedPollAnswer>): Boolean {
    // The first pair that differs ends the check with false, and the rest of the lists are not
    // serialized.
    if (size != models.size) return false
    forEachIndexed { index, it -> if (!it.compare(models[index])) return false }
    return true
}
//GEN END

fun ModelNewsFeedPollAnswer.toJsonFull(): JSONObject {
    // Writes uid and foreignUid again under the keys toJson already filled.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
