/*
 * Converts child replies between the model class and org.json objects, and builds copying and
 * equality on top of that conversion. Unlike the top-level reply, a child carries foreignUid and
 * nests only its user, with no list of replies. Gson builds models from JSON, and toJson writes
 * them back under snake_case keys. clone and compare both rely on toJson, so a field that toJson
 * omits is neither copied nor compared.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generated
 * Reply - Object Children
 */

fun ModelRepliesChildren.clone(): ModelRepliesChildren {
    // Round-trips through JSON, so the copy keeps only fields whose toJson keys Gson maps back
    // onto the class.
    return ModelRepliesChildren.createFromJson(this.toJson())
}


fun ModelRepliesChildren.Companion.createFromJson(json: JSONObject) = Gson().fromJson(json.toString(), ModelRepliesChildren::class.java)
fun ModelRepliesChildren.Companion.createFromJson(json: JSONArray): MutableList<ModelRepliesChildren> {
    val list = ArrayList<ModelRepliesChildren>()
    // A non-object element makes getJSONObject throw; each element is parsed by its own Gson
    // instance.
    for (i in 0 until json.length()) list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelRepliesChildren::class.java))
    return list
}

fun ModelRepliesChildren.toJson(): JSONObject {
    val json = JSONObject()
    json.put("model_id", this.modelId)
    json.put("created", this.created)
    json.put("foreignUid", this.foreignUid)
    json.put("upvote", this.upvote)
    json.put("parent_id", this.parentId)
    json.put("uid", this.uid)
    json.put("reply_count", this.replyCount)
    json.put("has_child", this.hasChild)
    json.put("reply_id", this.id)
    json.put("reply_text", this.text)
    json.put("upvote_count", this.voteCount)
    json.put("user", this.user.toJson())
    json.put("status", this.status)
    return json
}

/**
 * Accepts any List, not only MutableList as the top-level reply extensions require.
 */
fun List<ModelRepliesChildren>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach { json.put(it.toJson()) }
    return json
}

/* Compare (only data) */
fun ModelRepliesChildren.compare(model: ModelRepliesChildren): Boolean {
    // Equality is a string match of the two toJsonFull results, so it covers the nested user as
    // well.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Comparing [a, b] with [b, a] gives false because elements are paired by index.
 */
fun List<ModelRepliesChildren>.compare(models: List<ModelRepliesChildren>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    // Lists of different sizes are unequal; otherwise items are compared in order, stopping at
    // the first mismatch.
    this.forEach { if (!it.compare(models[i])) return false; i++ }
    return true
}

/* Custom Methods */

fun ModelRepliesChildren.isUpvote() = this.upvote == "true" || this.upvote == "1"


/**
 * Only the exact strings "true" and "1" count as set; "True", "yes" or null give false.
 */
fun ModelRepliesChildren.isHasChild() = this.hasChild == "true" || this.hasChild == "1"


fun ModelRepliesChildren.isStatus() = this.status == "true" || this.status == "1"

fun ModelRepliesChildren.toJsonFull(): JSONObject = this.toJson().also {
    it.put("uid", this.uid)
    it.put("foreignUid", this.foreignUid)
}
