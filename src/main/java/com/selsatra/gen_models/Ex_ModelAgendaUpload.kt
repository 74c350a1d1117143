/*
 * Converts agenda upload models to and from org.json objects: Gson reads JSON text into a model,
 * toJson writes ten fields under fixed keys, and clone feeds toJson back into createFromJson.
 * Equality is checked by comparing the strings of toJsonFull, and the list overloads work element
 * by element in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload
import org.json.JSONArray
import org.json.JSONObject

fun ModelAgendaUpload.Companion.createFromJson(json: JSONObject): ModelAgendaUpload = Gson().fromJson(json.toString(), ModelAgendaUpload::class.java)

fun ModelAgendaUpload.Companion.createFromJson(json: JSONArray): List<ModelAgendaUpload> {
    return mutableListOf<ModelAgendaUpload>().apply {
        val length = json.length()
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelAgendaUpload::class.java))
    }
}


fun ModelAgendaUpload.clone(): ModelAgendaUpload = ModelAgendaUpload.createFromJson(this.toJson())


fun ModelAgendaUpload.toJson(): JSONObject {
    // Inside apply, this is the JSONObject, so the labelled this@toJson reaches the model. A null
    // property is left out, since org.json put with a null value removes the key.
    return JSONObject().apply {
        put("uid", this@toJson.uid)
        put("file_real_name", this@toJson.realName)
        put("filename", this@toJson.name)
        put("foreignUid", this@toJson.foreignUid)
        put("upload_id", this@toJson.id)
        put("time", this@toJson.time)
        put("user_id", this@toJson.userId)
        put("url", this@toJson.url)
        put("item_status", this@toJson.status)
        put("storage_item_id", this@toJson.storageId)
    }
}

fun List<ModelAgendaUpload>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}

fun ModelAgendaUpload.compare(model: ModelAgendaUpload) = this.toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelAgendaUpload>.compare(models: List<ModelAgendaUpload>): Boolean {
    // Lists of different length differ. Equal-length lists match only when the pair at each index
    // compares equal, so order matters.
    if (this.size != models.size) return false
    this.forEachIndexed { index, member -> if (!member.compare(models[index])) return false }
    return true
}

fun ModelAgendaUpload.toJsonFull() = this.toJson().apply {
    put("uid", this@toJsonFull.uid)
    put("foreignUid", this@toJsonFull.foreignUid)
}
