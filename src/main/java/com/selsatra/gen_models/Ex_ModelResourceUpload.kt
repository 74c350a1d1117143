/*
 * Converts upload records attached to resources between the model class and org.json objects, and
 * builds copying and equality on top of that conversion. toJson writes ten flat keys and has no
 * nested objects. Gson reads those keys back in createFromJson. clone and compare both go through
 * toJson, so a field that toJson omits is neither copied nor compared.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generated
 * Resource - Object Upload
 */

fun ModelResourceUpload.clone(): ModelResourceUpload {
    // A fresh instance comes from Gson, holding only fields whose keys toJson writes and Gson maps
    // back.
    return ModelResourceUpload.createFromJson(this.toJson())
}


fun ModelResourceUpload.Companion.createFromJson(json: JSONObject) = Gson().fromJson(json.toString(), ModelResourceUpload::class.java)
fun ModelResourceUpload.Companion.createFromJson(json: JSONArray): MutableList<ModelResourceUpload> {
    val list = ArrayList<ModelResourceUpload>()
    // getJSONObject throws on an element that is not an object; an empty array gives an empty
    // list.
    for (i in 0 until json.length()) list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelResourceUpload::class.java))
    return list
}

fun ModelResourceUpload.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("file_real_name", this.realName)
    json.put("filename", this.fileName)
    json.put("foreignUid", this.foreignUid)
    json.put("upload_id", this.id)
    json.put("time", this.time)
    json.put("user_id", this.userId)
    json.put("url", this.url)
    json.put("storage_item_id", this.storageId)
    json.put("item_status", this.status)
    return json
}

fun MutableList<ModelResourceUpload>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach { json.put(it.toJson()) }
    return json
}

/* Compare (only data) */
fun ModelResourceUpload.compare(model: ModelResourceUpload): Boolean {
    // Uploads are equal when their toJsonFull strings match, including uid and foreignUid.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Elements are paired by index, so [a, b] against [b, a] gives false.
 */
fun MutableList<ModelResourceUpload>.compare(models: MutableList<ModelResourceUpload>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    // Lists of different sizes are unequal; otherwise items are compared in order, stopping at
    // the first mismatch.
    this.forEach { if (!it.compare(models[i])) return false; i++ }
    return true
}

/* Custom Methods */


fun ModelResourceUpload.toJsonFull(): JSONObject = this.toJson().also {
    // Because toJsonFull builds on toJson, every key written there also takes part in compare.
    it.put("uid", this.uid)
    it.put("foreignUid", this.foreignUid)
}
