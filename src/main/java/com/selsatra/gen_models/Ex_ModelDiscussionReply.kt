/*
 * Maps discussion replies to and from org.json objects, with clone and equality both built on
 * toJson: clone parses its output back through Gson, and compare matches the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply
import org.json.JSONArray
import org.json.JSONObject

fun ModelDiscussionReply.clone(): ModelDiscussionReply {
    return ModelDiscussionReply.createFromJson(this.toJson())
}

fun ModelDiscussionReply.Companion.createFromJson(json: JSONObject): ModelDiscussionReply {
    return Gson().fromJson(json.toString(), ModelDiscussionReply::class.java)
}

fun ModelDiscussionReply.Companion.createFromJson(json: JSONArray): List<ModelDiscussionReply> {
    val list = mutableListOf<ModelDiscussionReply>()
    (0 until json.length()).forEach {
        // Throws if the element at this index is not a JSON object, so one bad entry fails the
        // whole array.
        val item = Gson().fromJson(json.getJSONObject(it).toString(), ModelDiscussionReply::class.java)
        list.add(item)
    }
    return list
}

/**
 * Two body fields are kept apart: bodyFull goes under Body and body under MyBody, while id becomes
 * DiscussionPostKey; null values leave their keys out.
 */
fun ModelDiscussionReply.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("ParentDiscussionPostKey", parentDiscussionPostKey)
    obj.put("MyMarkup", markup)
    obj.put("DiscussionThreadKey", discussionThreadKey)
    obj.put("Body", bodyFull)
    obj.put("DisplayName", userDisplayName)
    obj.put("MyBody", body)
    obj.put("uid", uid)
    obj.put("DiscussionKey", discussionKey)
    obj.put("PictureUrl", userPictureUrl)
    obj.put("CommunityKey", communityKey)
    obj.put("DiscussionPostKey", id)
    obj.put("DatePosted", datePosted)
    obj.put("DatePostedTimestamp", datePostedTimestamp)
    return obj
}

fun List<ModelDiscussionReply>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach { arr.put(it.toJson()) }
    return arr
}

fun ModelDiscussionReply.compare(model: ModelDiscussionReply): Boolean {
    // Any change in a written field, including datePostedTimestamp, makes the texts differ.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelDiscussionReply>.compare(models: List<ModelDiscussionReply>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        // models[i++] reads the partner and then moves i, so the k-th items of both lists are
        // paired.
        if (it.compare(models[i++]).not()) return false
    }
    return true
}

fun ModelDiscussionReply.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    return obj
}
