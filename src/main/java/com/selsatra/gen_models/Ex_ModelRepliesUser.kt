/*
 * Converts the user attached to a reply between the model class and org.json objects, and builds
 * copying and equality on top of that conversion. The model has no nested objects, so toJson
 * writes twelve flat keys, most prefixed with "user_". Gson reads them back in createFromJson, and
 * clone and compare both go through toJson. A field added to the class but not to toJson is
 * therefore lost by clone and ignored by compare.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Generated
 * Reply - Object User
 */

fun ModelRepliesUser.clone(): ModelRepliesUser {
    // The result is a new instance built by Gson from the written keys, not a field-by-field copy.
    return ModelRepliesUser.createFromJson(this.toJson())
}


fun ModelRepliesUser.Companion.createFromJson(json: JSONObject) = Gson().fromJson(json.toString(), ModelRepliesUser::class.java)
fun ModelRepliesUser.Companion.createFromJson(json: JSONArray): MutableList<ModelRepliesUser> {
    val list = ArrayList<ModelRepliesUser>()
    // An element that is not a JSON object makes getJSONObject throw; an empty array gives an
    // empty list.
    for (i in 0 until json.length()) list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelRepliesUser::class.java))
    return list
}

fun ModelRepliesUser.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("user_fname", this.fname)
    json.put("user_country", this.country)
    json.put("user_lname", this.lname)
    json.put("user_occupation", this.occupation)
    json.put("user_city", this.city)
    json.put("user_prefix", this.prefix)
    json.put("user_logo", this.logo)
    json.put("foreignUid", this.foreignUid)
    json.put("user_company", this.company)
    json.put("user_id", this.id)
    json.put("user_state", this.state)
    return json
}

fun MutableList<ModelRepliesUser>.toJson(): JSONArray {
    val json = JSONArray()
    this.forEach { json.put(it.toJson()) }
    return json
}

/* Compare (only data) */
fun ModelRepliesUser.compare(model: ModelRepliesUser): Boolean {
    // Two users are equal when their toJsonFull strings match, which includes uid and foreignUid.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Elements are paired by index, so the same users in another order compare unequal.
 */
fun MutableList<ModelRepliesUser>.compare(models: MutableList<ModelRepliesUser>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    // Lists of different sizes are unequal; otherwise items are compared in order, stopping at
    // the first mismatch.
    this.forEach { if (!it.compare(models[i])) return false; i++ }
    return true
}

/* Custom Methods */


fun ModelRepliesUser.toJsonFull(): JSONObject = this.toJson().also {
    it.put("uid", this.uid)
    it.put("foreignUid", this.foreignUid)
}
