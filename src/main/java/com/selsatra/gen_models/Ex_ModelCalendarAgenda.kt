/*
 * Converts calendar agenda models to and from org.json objects: Gson parses JSON text into a
 * model, toJson writes eight fields under fixed keys, clone chains the two, and compare tests
 * equality on the text of toJsonFull. The list overloads apply the single-item function to each
 * element in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import org.json.JSONArray
import org.json.JSONObject

fun ModelCalendarAgenda.Companion.createFromJson(json: JSONObject): ModelCalendarAgenda = Gson().fromJson(json.toString(), ModelCalendarAgenda::class.java)

fun ModelCalendarAgenda.Companion.createFromJson(json: JSONArray): List<ModelCalendarAgenda> {
    return mutableListOf<ModelCalendarAgenda>().apply {
        val length = json.length()
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCalendarAgenda::class.java))
    }
}


/**
 * The copy is a new object that Gson builds from the JSON text. Fields come back only where Gson
 * maps the keys that toJson writes.
 */
fun ModelCalendarAgenda.clone(): ModelCalendarAgenda = ModelCalendarAgenda.createFromJson(this.toJson())


fun ModelCalendarAgenda.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", this@toJson.uid)
        put("timezone_utc", this@toJson.timezoneUtc)
        put("events_agenda_from", this@toJson.from)
        put("session_location", this@toJson.location)
        put("events_agenda_id", this@toJson.id)
        put("events_agenda_to", this@toJson.to)
        put("events_agenda_text", this@toJson.text)
        put("timezone_code", this@toJson.timezoneCode)
    }
}

fun List<ModelCalendarAgenda>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}

fun ModelCalendarAgenda.compare(model: ModelCalendarAgenda) = this.toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelCalendarAgenda>.compare(models: List<ModelCalendarAgenda>): Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { index, member -> if (!member.compare(models[index])) return false }
    // Reached only when the sizes match and no pair differed, which includes two empty lists.
    return true
}

fun ModelCalendarAgenda.toJsonFull() = this.toJson().apply {
    put("uid", this@toJsonFull.uid)
}
