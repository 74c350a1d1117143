/*
 * Gives ModelScheduleAgenda the same helpers as the schedule file, and ModelSchedule.toJson nests
 * this output under its scheduledAgenda key. Reading goes through Gson and writing through a
 * hand-built JSONObject. clone and compare both use the written form, so a field left out of
 * toJson is neither copied nor compared.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda
import org.json.JSONArray
import org.json.JSONObject

fun ModelScheduleAgenda.clone(): ModelScheduleAgenda = ModelScheduleAgenda.createFromJson(this.toJson())

fun ModelScheduleAgenda.Companion.createFromJson(json: JSONObject): ModelScheduleAgenda =
        Gson().fromJson(json.toString(), ModelScheduleAgenda::class.java)

/**
 * Each element must be a JSON object, or getJSONObject throws JSONException and no list is
 * returned. A fresh Gson is made for each element.
 */
fun ModelScheduleAgenda.Companion.createFromJson(json: JSONArray): List<ModelScheduleAgenda> = ArrayList<ModelScheduleAgenda>().apply {
    for (i in 0 until json.length()) {
        this.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelScheduleAgenda::class.java))
    }
}

fun ModelScheduleAgenda.toJson() = JSONObject().apply {
    this.put("uid", uid)
    this.put("timezone_utc", timezoneUtc)
    this.put("foreignUid", foreignUid)
    this.put("events_agenda_from", from)
    this.put("session_location", location)
    this.put("events_agenda_id", id)
    this.put("events_agenda_to", to)
    this.put("events_agenda_text", text)
    this.put("timezone_code", timezoneCode)
}

fun List<ModelScheduleAgenda>.toJson() = JSONArray().apply {
    for (element in this@toJson) {
        this.put(element.toJson())
    }
}

fun ModelScheduleAgenda.compare(model: ModelScheduleAgenda) =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelScheduleAgenda>.compare(models: List<ModelScheduleAgenda>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, element ->
        if (!element.compare(models[index]))
            return false
    }
    return true
}

/**
 * put replaces the uid and foreignUid entries that toJson wrote with the same values, so compare
 * sees the same keys that toJson produces.
 */
fun ModelScheduleAgenda.toJsonFull() = toJson().apply {
        this.put("uid", uid)
    this.put("foreignUid", foreignUid)
}
