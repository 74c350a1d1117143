/*
 * Serializes ModelCategoryResource to an org.json object under resource_category_* keys plus uid,
 * sponsored_by and pin_to_top, and parses instances back through Gson from the JSON text. clone
 * and compare both go through this JSON form. isStatus and isPinToTop read the two flag fields as
 * booleans from their stored string values.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource
import org.json.JSONArray
import org.json.JSONObject

fun ModelCategoryResource.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("sponsored_by", sponsoredBy)
    json.put("resource_category_name", name)
    json.put("resource_category_id", id)
    json.put("resource_category_status", status)
    json.put("pin_to_top", pinToTop)
    return json
}

fun ModelCategoryResource.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    return json
}

fun List<ModelCategoryResource>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (model in this) {
        jsonArray.put(model.toJson())
    }
    return jsonArray
}

fun ModelCategoryResource.Companion.createFromJson(json: JSONObject): ModelCategoryResource =
    Gson().fromJson(json.toString(), ModelCategoryResource::class.java)

/**
 * An empty array gives an empty list. Any element that is not a JSON object makes getJSONObject
 * throw, so no partial list is returned.
 */
fun ModelCategoryResource.Companion.createFromJson(json: JSONArray): List<ModelCategoryResource> {
    val dataList = mutableListOf<ModelCategoryResource>()
    for (i in 0 until json.length()) {
        dataList.add(
            Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelCategoryResource::class.java
            )
        )
    }
    return dataList
}

/**
 * The copy is rebuilt from the toJson output, so only the fields written there are carried over.
 */
fun ModelCategoryResource.clone(): ModelCategoryResource =
    ModelCategoryResource.createFromJson(toJson())

/**
 * Only the exact strings "true" and "1" count as set; "false", "0", "TRUE" and null all give
 * false.
 */
fun ModelCategoryResource.isStatus(): Boolean =
    status == "true" || status == "1"

/**
 * Uses the same rule as isStatus: only "true" or "1" give true.
 */
fun ModelCategoryResource.isPinToTop(): Boolean =
    pinToTop == "true" || pinToTop == "1"

fun ModelCategoryResource.compare(model: ModelCategoryResource): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelCategoryResource>.compare(models: List<ModelCategoryResource>): Boolean {
    if (this.size != models.size) return false
    for ((i, dataModel) in withIndex()) {
        if (!dataModel.compare(models[i])) return false
    }
    return true
}
