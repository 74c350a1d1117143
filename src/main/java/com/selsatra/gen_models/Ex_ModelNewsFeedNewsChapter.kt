/*
 * Serializes news chapter models to JSON and back. toJson maps name and id onto the chapter_name
 * and chapter_id keys, and Gson rebuilds models from that text. clone and compare are both built
 * on these conversions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter
import org.json.JSONArray
import org.json.JSONObject

//GEN START

fun ModelNewsFeedNewsChapter.clone(): ModelNewsFeedNewsChapter {
    // The copy is rebuilt from the JSON written by toJson, so it holds new objects rather than the
    // same reference.
    return ModelNewsFeedNewsChapter.createFromJson(this.toJson())
}

fun ModelNewsFeedNewsChapter.Companion.createFromJson(json: JSONObject): ModelNewsFeedNewsChapter {
    return Gson().fromJson<ModelNewsFeedNewsChapter>(json.toString(), ModelNewsFeedNewsChapter::class.java)
}

fun ModelNewsFeedNewsChapter.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedNewsChapter> {
    val result: MutableList<ModelNewsFeedNewsChapter> = mutableListOf()
    // An empty array gives an empty list, and a non-object element makes getJSONObject throw.
    for (i in 0 until json.length()) {
        val model = Gson().fromJson<ModelNewsFeedNewsChapter>(
                json.getJSONObject(i).toString(),
                ModelNewsFeedNewsChapter::class.java
        )
        result.add(model)

    }
    return result
}

fun ModelNewsFeedNewsChapter.toJson(): JSONObject {
    val json = JSONObject()
    
    json.put("uid", this.uid)
    // The model's name and id fields go out under the chapter-prefixed keys chapter_name and
    // chapter_id.
    json.put("chapter_name", this.name)
    json.put("foreignUid", this.foreignUid)
    json.put("chapter_id", this.id)
    return json
}

fun List<ModelNewsFeedNewsChapter>.toJson(): JSONArray {
    val json = JSONArray()
    for (it in this) 
        json.put(it.toJson())
    return json
}

fun ModelNewsFeedNewsChapter.compare(model: ModelNewsFeedNewsChapter): Boolean {
    // This compares the serialized text. Two chapters that differ only in a field not written by
    // toJsonFull compare equal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedNewsChapter>.compare(models: List<ModelNewsFeedNewsChapter>): Boolean {
    if (size != models.size) return false
    // Order matters: the element at each index is compared only with the element at the same index
    // of models.
    forEachIndexed { index, it -> if (!it.compare(models[index])) return false }
    return true
}
//GEN END

fun ModelNewsFeedNewsChapter.toJsonFull(): JSONObject {
    // Re-puts uid and foreignUid under the same keys toJson used, with the same values.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
