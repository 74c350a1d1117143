/*
 * Converts agenda speaker models to and from org.json objects: Gson parses JSON text into a model,
 * toJson writes its fields under fixed keys, clone chains the two, and compare tests equality on
 * the text of toJsonFull. The list overloads apply the single-item function to each element in
 * order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaSpeaker.Companion.createFromJson(json: JSONObject): ModelAgendaSpeaker = Gson().fromJson(json.toString(), ModelAgendaSpeaker::class.java)

fun ModelAgendaSpeaker.Companion.createFromJson(json: JSONArray): List<ModelAgendaSpeaker> {
    return mutableListOf<ModelAgendaSpeaker>().apply {
        val length = json.length()
        // A new Gson parses each element. An empty array yields an empty list, and an element that
        // is not an object makes getJSONObject throw, which ends the whole parse.
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelAgendaSpeaker::class.java))
    }
}


/**
 * Fields come back only where Gson maps the keys that toJson writes.
 */
fun ModelAgendaSpeaker.clone(): ModelAgendaSpeaker = ModelAgendaSpeaker.createFromJson(this.toJson())


fun ModelAgendaSpeaker.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", this@toJson.uid)
        put("speaker_name", this@toJson.name)
        put("speaker_logo", this@toJson.logo)
        put("foreignUid", this@toJson.foreignUid)
        put("speaker_id", this@toJson.id)
        put("speaker_title", this@toJson.title)
    }
}

fun List<ModelAgendaSpeaker>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}

fun ModelAgendaSpeaker.compare(model: ModelAgendaSpeaker) = this.toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelAgendaSpeaker>.compare(models: List<ModelAgendaSpeaker>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, member -> if (!member.compare(models[index])) return false }
    return true
}

fun ModelAgendaSpeaker.toJsonFull() = this.toJson().apply {
    put("uid", this@toJsonFull.uid)
    put("foreignUid", this@toJsonFull.foreignUid)
}
