/*
 * Turns ModelMemberChapter into org.json objects and back. Fields are written under uid,
 * chapter_name, foreignUid, chapter_id and chapter_status, and Gson reads that text back. clone is
 * the round trip, and compare matches toJsonFull strings. The list helpers keep element order and
 * stop at the first mismatch.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberChapter.clone(): ModelMemberChapter {
    return ModelMemberChapter.createFromJson(this.toJson())
}

fun ModelMemberChapter.Companion.createFromJson(json: JSONObject): ModelMemberChapter {
    val obj = Gson().fromJson<ModelMemberChapter>(json.toString(), ModelMemberChapter::class.java)
    
    return obj
}

fun ModelMemberChapter.Companion.createFromJson(json: JSONArray): List<ModelMemberChapter> {
    val list: ArrayList<ModelMemberChapter> = arrayListOf()
    // An empty array returns an empty list. An element that is not an object makes the call throw.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson<ModelMemberChapter>(json.getJSONObject(i).toString(), ModelMemberChapter::class.java))
    }
    return list
}


fun ModelMemberChapter.toJson(): JSONObject {
    val json = JSONObject()
                            // Any null field is dropped, because put with null removes the key.
                            json.put("uid", uid)
                            json.put("chapter_name", name)
                            json.put("foreignUid", foreignUid)
                            json.put("chapter_id", id)
                            json.put("chapter_status", status)
    return json
}

fun List<ModelMemberChapter>.toJson(): JSONArray {
    val json = JSONArray()
    for (model: ModelMemberChapter in this) {
        json.put(model.toJson())
    }
    
    return json
}

fun ModelMemberChapter.compare(model: ModelMemberChapter): Boolean {
    // This is a comparison of serialized text, so a chapter counts as equal when its written keys
    // and values match.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelMemberChapter>.compare(models: List<ModelMemberChapter>): Boolean {
    // A length mismatch returns false before any index is read from models.
    if (this.size != models.size)
        return false
    for ((index, model: ModelMemberChapter) in this.withIndex()) {
        if(!model.compare(models[index]))
            return false
    }
    return true
}


/** Json format for all variables */

fun ModelMemberChapter.toJsonFull(): JSONObject {
    val json = toJson()
                            // toJson already wrote uid and foreignUid, so these puts replace those
                            // entries with the same fields.
                            json.put("uid", uid)
                            json.put("foreignUid", foreignUid)
    return json
}
