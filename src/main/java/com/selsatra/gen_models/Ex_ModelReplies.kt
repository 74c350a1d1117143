/*
 * Converts reply records between the model class and org.json objects, and builds copying and
 * equality on top of that conversion. Gson reads JSON into a model. toJson writes each field under
 * a snake_case key and nests the replies list and the user through their own toJson. clone and
 * compare both go through toJson, so a field missing from toJson is dropped by clone and ignored
 * by compare.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generated
 * Reply - object
 */

fun ModelReplies.clone(): ModelReplies {
    // The copy holds only what toJson writes and Gson can read back under the same keys.
    return ModelReplies.createFromJson(this.toJson())
}


fun ModelReplies.Companion.createFromJson(json: JSONObject) = Gson().fromJson(json.toString(), ModelReplies::class.java)
fun ModelReplies.Companion.createFromJson(json: JSONArray): MutableList<ModelReplies> {
    val list = ArrayList<ModelReplies>()
    // getJSONObject throws a JSONException for any element that is not an object; an empty array
    // gives an empty list.
    for (i in 0 until json.length()) list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelReplies::class.java))
    return list
}

fun ModelReplies.toJson(): JSONObject {
    val json = JSONObject()
    json.put("model_id", this.modelId)
    json.put("created", this.created)
    json.put("type", this.type)
    json.put("upvote", this.upvote)
    json.put("parent_id", this.parentId)
    json.put("uid", this.uid)
    json.put("reply_count", this.replyCount)
    json.put("replies", this.replies.toJson())
    json.put("has_child", this.hasChild)
    json.put("reply_id", this.id)
    json.put("reply_text", this.text)
    json.put("upvote_count", this.voteCount)
    json.put("user", this.user.toJson())
    json.put("status", this.status)
    return json
}

fun MutableList<ModelReplies>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach { json.put(it.toJson()) }
    return json
}

/* Compare (only data) */
fun ModelReplies.compare(model: ModelReplies): Boolean {
    // Two replies are equal exactly when their serialised JSON strings match.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Order matters: [a, b] against [b, a] gives false even though both hold the same items.
 */
fun MutableList<ModelReplies>.compare(models: MutableList<ModelReplies>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    // Lists of different length compare unequal; otherwise items are compared in order.
    this.forEach { if (!it.compare(models[i])) return false; i++ }
    return true
}

/* Custom Methods */

fun ModelReplies.isUpvote() = this.upvote == "true" || this.upvote == "1"


/**
 * Only the exact strings "true" and "1" count, as for the other flag helpers here; "TRUE", "yes",
 * "0" or null give false.
 */
fun ModelReplies.isHasChild() = this.hasChild == "true" || this.hasChild == "1"


fun ModelReplies.isStatus() = this.status == "true" || this.status == "1"

fun ModelReplies.toJsonFull(): JSONObject = this.toJson().also {
    it.put("uid", this.uid)
}
