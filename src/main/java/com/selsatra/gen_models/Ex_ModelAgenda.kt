/*
 * Extension functions convert ModelAgenda objects to and from org.json objects, copy them and
 * compare them. Parsing re-reads the JSON text with Gson, so a field survives createFromJson or
 * clone only if the model's Gson mapping reads the key that toJson writes for it. clone is a round
 * trip through toJson and createFromJson. compare serializes both sides with toJsonFull and checks
 * the text, and the is* helpers turn string flags into booleans.
 */
package com.selsatra.gen_models

import com.google.gson.Gson

import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is rebuilt from JSON, so it shares no nested list objects with the original.
 */
fun ModelAgenda.clone(): ModelAgenda {
    return ModelAgenda.createFromJson(toJson())
}

/**
 * A new Gson instance is used per call; a mismatch between a JSON value and the model field's type
 * surfaces here as a Gson exception.
 */
fun ModelAgenda.Companion.createFromJson(json: JSONObject): ModelAgenda {
    return Gson().fromJson(json.toString(), ModelAgenda::class.java)
}

fun ModelAgenda.Companion.createFromJson(json: JSONArray): List<ModelAgenda> {

    val list = ArrayList<ModelAgenda>()

    // getJSONObject throws if an element is not an object, so one bad element aborts the whole
    // list; an empty array gives an empty list.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelAgenda::class.java))
    }

    return list
}

fun ModelAgenda.toJson(): JSONObject {

    val obj = JSONObject()
            // JSONObject.put with a null value removes the key, so unset properties are absent
            // from the result rather than written as null.
            obj.put("events_id", this.eventsId)
            obj.put("is_scheduled", this.scheduled)
            obj.put("track_id", this.trackId)
            obj.put("sponsored_by", this.sponsoredBy)
            obj.put("session_qa_is_available", this.available)
            obj.put("session_description", this.description)
            // Nested lists go through the List toJson extensions of their element types, giving
            // JSONArray values.
            obj.put("polls", this.polls.toJson())
            obj.put("track_name", this.trackName)
            obj.put("type", this.type)
            obj.put("is_extended", this.extended)
            obj.put("track_color", this.trackColor)
            obj.put("uploads", this.uploads.toJson())
            obj.put("uid", this.uid)
            obj.put("timezone_utc", this.timezoneUtc)
            obj.put("session_question_answers", this.answersQuestion.toJson())
            obj.put("ratings", this.ratings.toJson())
            obj.put("speakers", this.speakers.toJson())
            obj.put("events_agenda_from", this.from)
            obj.put("session_location", this.location)
            obj.put("events_agenda_id", this.id)
            obj.put("events_agenda_text", this.text)
            obj.put("events_agenda_to", this.to)
            obj.put("session_qa_auto_complete", this.complete)

    return obj
}

fun List<ModelAgenda>.toJson(): JSONArray {

    val array = JSONArray()
            for (obj in this)
                array.put(obj.toJson())

    return array
}

/**
 * Models match when every field written by toJsonFull serializes identically; a null field and a
 * missing one cannot be told apart.
 */
fun ModelAgenda.compare(model: ModelAgenda): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelAgenda>.compare(models: List<ModelAgenda>): Boolean {
    // Lists of different length differ at once; otherwise elements are compared in order, so the
    // same models in another order compare false, and two empty lists compare true.
    if (this.size != models.size)
        return false
    var i = 0
    for (model in this) {
        if (!model.compare(models[i]))
            return false
        i++
    }
    return true
}

@JvmName("isScheduled")
fun ModelAgenda.isScheduled(): Boolean {
    // Only the exact strings "true" and "1" count; "TRUE", "yes", "0" or null all give false.
    return (this.scheduled == "true" || this.scheduled == "1")
}

@JvmName("isExtended")
fun ModelAgenda.isExtended(): Boolean {
    // Same string rule as isScheduled, applied to extended.
    return (this.extended == "true" || this.extended == "1")
}

@JvmName("isAvailable")
fun ModelAgenda.isAvailable(): Boolean {
    return (this.available == "true" || this.available == "1")
}

@JvmName("isComplete")
fun ModelAgenda.isComplete(): Boolean {
    return (this.complete == "true" || this.complete == "1")
}

fun ModelAgenda.toJsonFull(): JSONObject {

    val obj = this.toJson()

    // toJson already writes uid, so toJsonFull yields the same keys and values as toJson.
    obj.put("uid", this.uid)

    return obj
}
