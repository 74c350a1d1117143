/*
 * Serializes ModelCatPostLastCategory to an org.json object and reads it back through Gson from
 * the JSON text. clone is that round trip. compare matches two instances by the exact string of
 * toJsonFull, which starts from toJson, so every key that toJson writes takes part in equality.
 * The list overloads apply the single-item forms element by element and keep the order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory
import org.json.JSONArray
import org.json.JSONObject

fun ModelCatPostLastCategory.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", uid)
    json.put("forum_reply_count", replyCount)
    json.put("forum_count", count)
    json.put("category_icon", icon)
    json.put("category_name", name)
    json.put("foreignUid", foreignUid)
    json.put("category_sort", sort)
    json.put("category_id", id)
    json.put("category_status", status)
    return json
}

fun ModelCatPostLastCategory.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}

fun List<ModelCatPostLastCategory>.toJson(): JSONArray {
    val jsonArray = JSONArray()
    for (model in this) {
        jsonArray.put(model.toJson())
    }
    return jsonArray
}

fun ModelCatPostLastCategory.Companion.createFromJson(json: JSONObject): ModelCatPostLastCategory =
    Gson().fromJson(json.toString(), ModelCatPostLastCategory::class.java)

/**
 * An empty array gives an empty list. A new Gson instance is created for each element, and any
 * element that is not a JSON object makes getJSONObject throw.
 */
fun ModelCatPostLastCategory.Companion.createFromJson(json: JSONArray): List<ModelCatPostLastCategory> {
    val dataList = mutableListOf<ModelCatPostLastCategory>()
    for (i in 0 until json.length()) {
        dataList.add(
            Gson().fromJson(
                json.getJSONObject(i).toString(),
                ModelCatPostLastCategory::class.java
            )
        )
    }
    return dataList
}

/**
 * Only the keys that toJson writes reach Gson, so a field outside that set is not copied into the
 * result.
 */
fun ModelCatPostLastCategory.clone(): ModelCatPostLastCategory =
    ModelCatPostLastCategory.createFromJson(toJson())

fun ModelCatPostLastCategory.compare(model: ModelCatPostLastCategory): Boolean {
    // The comparison is between serialized strings, so two instances are equal exactly when every
    // field toJson writes has the same JSON text on both sides.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelCatPostLastCategory>.compare(models: List<ModelCatPostLastCategory>): Boolean {
    if (this.size != models.size) return false
    for ((i, dataModel) in withIndex()) {
        if (!dataModel.compare(models[i])) return false
    }
    return true
}
