/*
 * Converts ModelSchedule to and from JSON, reading with Gson and writing by hand with org.json,
 * and copies and compares schedules through that written form. clone feeds the toJson output back
 * to Gson, so only the fields toJson writes reach the copy. compare renders both sides with
 * toJsonFull and checks the two strings for equality.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import org.json.JSONArray
import org.json.JSONObject

fun ModelSchedule.clone(): ModelSchedule = ModelSchedule.createFromJson(this.toJson())

fun ModelSchedule.Companion.createFromJson(json: JSONObject): ModelSchedule =
        Gson().fromJson(json.toString(), ModelSchedule::class.java)

fun ModelSchedule.Companion.createFromJson(json: JSONArray): List<ModelSchedule> = ArrayList<ModelSchedule>().apply {
    for (i in 0 until json.length()) {
        this.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelSchedule::class.java))
    }
}

/**
 * org.json removes a key when put is given null, so null fields are left out rather than written
 * as null. The agenda is nested through its own toJson.
 */
fun ModelSchedule.toJson() = JSONObject().apply {
    this.put("address_country", addressCountry)
    this.put("address_zip", addressZip)
    this.put("event_start", start)
    this.put("address_state", addressState)
    this.put("event_title", title)
    this.put("scheduledAgenda", scheduledAgenda.toJson())
    this.put("uid", uid)
    this.put("timezone_utc", timezoneUtc)
    this.put("address_line1", addressLine1)
    this.put("event_end", end)
    this.put("address_line2", addressLine2)
    this.put("event_id", id)
    this.put("timezone_code", timezoneCode)
    this.put("address_city", addressCity)
}

fun List<ModelSchedule>.toJson() = JSONArray().apply {
    for (element in this@toJson) {
        this.put(element.toJson())
    }
}

/**
 * Both sides are rendered by the same code, so equal field values give equal strings. A null field
 * and a missing one look the same here.
 */
fun ModelSchedule.compare(model: ModelSchedule) =
        this.toJsonFull().toString() == model.toJsonFull().toString()

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelSchedule>.compare(models: List<ModelSchedule>): Boolean {
    if (this.size != models.size) return false
    forEachIndexed { index, element ->
        if (!element.compare(models[index]))
            return false
    }
    return true
}

fun ModelSchedule.toJsonFull() = toJson().apply {
        this.put("uid", uid)
}
