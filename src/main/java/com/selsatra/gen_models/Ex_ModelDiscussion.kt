/*
 * Maps discussion models to and from org.json objects: toJson writes selected fields,
 * createFromJson parses them with Gson, clone chains both, and compare checks equality by
 * serialized text.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion
import org.json.JSONArray
import org.json.JSONObject

fun ModelDiscussion.clone(): ModelDiscussion {
    return ModelDiscussion.createFromJson(this.toJson())
}

fun ModelDiscussion.Companion.createFromJson(json: JSONObject): ModelDiscussion {
    return Gson().fromJson(json.toString(), ModelDiscussion::class.java)
}

fun ModelDiscussion.Companion.createFromJson(json: JSONArray): List<ModelDiscussion> {
    val list = mutableListOf<ModelDiscussion>()
    (0 until json.length()).forEach {
        // A fresh Gson instance is made for each element.
        val item = Gson().fromJson(json.getJSONObject(it).toString(), ModelDiscussion::class.java)
        list.add(item)
    }
    return list
}

/**
 * replyCount is written as MessageCount and id as DiscussionThreadKey; a null value leaves its key
 * out.
 */
fun ModelDiscussion.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("DiscussionKey", discussionKey)
    obj.put("MessageCount", replyCount)
    obj.put("PictureUrl", userPictureUrl)
    obj.put("LastPostDateTimestamp", lastPostDateTimestamp)
    obj.put("CommunityKey", communityKey)
    obj.put("Subject", subject)
    obj.put("DisplayName", userDisplayName)
    obj.put("DiscussionThreadKey", id)
    return obj
}

fun List<ModelDiscussion>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach { arr.put(it.toJson()) }
    return arr
}

fun ModelDiscussion.compare(model: ModelDiscussion): Boolean {
    // Because the texts are compared, two discussions that differ only in properties toJson skips
    // are reported equal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different lengths are never equal; otherwise items are compared in order.
 */
fun List<ModelDiscussion>.compare(models: List<ModelDiscussion>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        // i advances once per element, pairing items by position; the early return ends compare.
        if (it.compare(models[i++]).not()) return false
    }
    return true
}

fun ModelDiscussion.toJsonFull(): JSONObject {
    // uid is put again, overwriting the same value toJson already stored, so the output matches
    // toJson.
    val obj = toJson()
    obj.put("uid", uid)
    return obj
}
