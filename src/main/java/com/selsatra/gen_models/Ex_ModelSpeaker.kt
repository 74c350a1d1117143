/*
 * Converts ModelSpeaker between JSON and objects, reading with Gson and writing eleven fields by
 * hand with org.json. Copies and equality checks are built on that written form. clone round-trips
 * through toJson and Gson, so a field missing from toJson is not carried into the copy.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker
import org.json.JSONArray
import org.json.JSONObject

fun ModelSpeaker.clone(): ModelSpeaker = ModelSpeaker.createFromJson(this.toJson())

fun ModelSpeaker.Companion.createFromJson(json: JSONObject): ModelSpeaker =
        Gson().fromJson(json.toString(), ModelSpeaker::class.java)

fun ModelSpeaker.Companion.createFromJson(json: JSONArray): List<ModelSpeaker> = ArrayList<ModelSpeaker>().apply {
    for (i in 0 until json.length()) {
        this.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSpeaker::class.java))
    }
}

/**
 * put removes the key when given null, so a speaker with no bio, logo or links yields an object
 * without those keys.
 */
fun ModelSpeaker.toJson() = JSONObject().apply {
    this.put("uid", uid)
    this.put("speaker_website", website)
    this.put("upload_id", uploadId)
    this.put("speaker_twitter_url", twitterUrl)
    this.put("speaker_name", name)
    this.put("speaker_bio", bio)
    this.put("speaker_logo", logo)
    this.put("speaker_company", company)
    this.put("speaker_id", id)
    this.put("speaker_linked_in", linkedIn)
    this.put("speaker_title", title)
}

fun List<ModelSpeaker>.toJson() = JSONArray().apply {
    for (element in this@toJson) {
        this.put(element.toJson())
    }
}

fun ModelSpeaker.compare(model: ModelSpeaker) =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelSpeaker>.compare(models: List<ModelSpeaker>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, element ->
        if (!element.compare(models[index]))
            return false
    }
    return true
}

/**
 * The uid entry that toJson wrote is replaced with the same value, so compare works on the same
 * keys that toJson produces.
 */
fun ModelSpeaker.toJsonFull() = toJson().apply {
        this.put("uid", uid)
}
