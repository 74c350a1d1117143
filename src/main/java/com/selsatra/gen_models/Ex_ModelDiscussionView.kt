/*
 * Maps discussion view models to and from org.json objects; clone parses toJson's output back with
 * Gson, and compare matches the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView
import org.json.JSONArray
import org.json.JSONObject

fun ModelDiscussionView.clone(): ModelDiscussionView {
    return ModelDiscussionView.createFromJson(this.toJson())
}

/**
 * The object is turned into a string and reparsed rather than read directly.
 */
fun ModelDiscussionView.Companion.createFromJson(json: JSONObject): ModelDiscussionView {
    return Gson().fromJson(json.toString(), ModelDiscussionView::class.java)
}

fun ModelDiscussionView.Companion.createFromJson(json: JSONArray): List<ModelDiscussionView> {
    val list = mutableListOf<ModelDiscussionView>()
    (0 until json.length()).forEach {
        val item = Gson().fromJson(json.getJSONObject(it).toString(), ModelDiscussionView::class.java)
        list.add(item)
    }
    return list
}

/**
 * Key spellings are mixed: some are capitalized (Subject, CommunityName) and others match the
 * property names (markup, body); id goes under DiscussionThreadKey. A null value leaves its key
 * out.
 */
fun ModelDiscussionView.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("DiscussionKey", discussionKey)
    obj.put("userPictureUrl", userPictureUrl)
    obj.put("markup", markup)
    obj.put("discussionPostKey", discussionPostKey)
    obj.put("CommunityKey", communityKey)
    obj.put("Subject", subject)
    obj.put("userDisplayName", userDisplayName)
    obj.put("CommunityName", communityName)
    obj.put("DiscussionThreadKey", id)
    obj.put("body", body)
    obj.put("datePostedTimestamp", datePostedTimestamp)
    return obj
}

fun List<ModelDiscussionView>.toJson(): JSONArray {
    val arr = JSONArray()
    this.forEach { arr.put(it.toJson()) }
    return arr
}

fun ModelDiscussionView.compare(model: ModelDiscussionView): Boolean {
    // Two views with identical written fields compare equal even if other properties differ.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order.
 */
fun List<ModelDiscussionView>.compare(models: List<ModelDiscussionView>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        // For lists [a, b] and [a, c], this passes at index 0 and returns false at index 1.
        if (it.compare(models[i++]).not()) return false
    }
    return true
}

fun ModelDiscussionView.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    return obj
}
