/*
 * Converts ModelNote values to and from org.json objects, with the note's user nested under the
 * "follow" key. createFromJson reads text back through Gson, and clone runs toJson and then
 * createFromJson. compare checks equality by the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import org.json.JSONArray
import org.json.JSONObject

fun ModelNote.clone() : ModelNote {
    return ModelNote.createFromJson(toJson())
}

fun ModelNote.Companion.createFromJson(json: JSONObject) : ModelNote {
    return Gson().fromJson(json.toString(), ModelNote::class.java)
}

/**
 * Each element is parsed with a fresh Gson instance. For example, an array of three objects yields
 * three notes in the same order.
 */
fun ModelNote.Companion.createFromJson(json: JSONArray) : List<ModelNote> {
    val result : MutableList<ModelNote> = mutableListOf()
    for (i in 0 until json.length()) {
        result.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNote::class.java))
    }

    return result
}

fun ModelNote.toJson() : JSONObject {
    return JSONObject().apply {
        put("uid", uid)
        put("follow_note", noteText)
        put("user_id", id)
        put("note_updated", noteUpdated)
        // The nested object comes from the user property's own toJson, so compare also covers
        // every key that nested object writes.
        put("follow", user.toJson())
    }
}

fun List<ModelNote>.toJson() : JSONArray {
    val result = JSONArray()
    for (model in this) {
        result.put(model.toJson())
    }

    return result
}

/**
 * The comparison is on JSON strings, so two notes match only when every written key, nested user
 * included, serializes the same way.
 */
fun ModelNote.compare(model: ModelNote) : Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNote>.compare(models: List<ModelNote>) : Boolean {
    // Returns false at the first index where the items differ.
    if (this.size != models.size) return false
    for ((i,item) in this.withIndex()) {
        if (!item.compare(models[i])) return false
    }
    return true
}

fun ModelNote.toJsonFull() : JSONObject {
    return toJson().apply {
        put("uid", uid)
    }
}
