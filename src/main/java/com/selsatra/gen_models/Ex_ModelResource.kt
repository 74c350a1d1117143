/*
 * Converts resource records between the model class and org.json objects, and builds copying and
 * equality on top of that conversion. toJson writes flat resource fields under "resource_" keys
 * and nests the upload through its own toJson. Gson reads them back, and clone and compare both
 * depend on toJson, so their coverage is exactly its key set.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generated
 * Resource - Object
 */

fun ModelResource.clone(): ModelResource {
    // The copy is a fresh Gson-built object, so the nested upload is rebuilt from JSON too.
    return ModelResource.createFromJson(this.toJson())
}


fun ModelResource.Companion.createFromJson(json: JSONObject) = Gson().fromJson(json.toString(), ModelResource::class.java)
fun ModelResource.Companion.createFromJson(json: JSONArray): MutableList<ModelResource> {
    val list = ArrayList<ModelResource>()
    // A non-object element makes getJSONObject throw.
    for (i in 0 until json.length()) list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelResource::class.java))
    return list
}

fun ModelResource.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("upload_id", this.uploadId)
    // The nested upload is written as its full JSON object, so comparing resources also compares
    // their uploads.
    json.put("upload", this.upload.toJson())
    json.put("resource_id", this.id)
    json.put("resource_type", this.type)
    json.put("resource_category_id", this.categoryId)
    json.put("resource_status", this.status)
    return json
}

fun MutableList<ModelResource>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach { json.put(it.toJson()) }
    return json
}

/* Compare (only data) */
fun ModelResource.compare(model: ModelResource): Boolean {
    // Equality is a match of the serialised toJsonFull strings.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun MutableList<ModelResource>.compare(models: MutableList<ModelResource>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    // Lists of different sizes are unequal; otherwise items are compared in order.
    this.forEach { if (!it.compare(models[i])) return false; i++ }
    return true
}

/* Custom Methods */


fun ModelResource.toJsonFull(): JSONObject = this.toJson().also {
    it.put("uid", this.uid)
}
