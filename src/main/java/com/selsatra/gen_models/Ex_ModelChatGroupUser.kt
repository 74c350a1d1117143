/*
 * Converts the group member model to and from org.json objects, using hand-written keys for output
 * and Gson for input. Equality is decided by comparing serialized text, both for single members
 * and for ordered lists of members.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is a deep one only as far as toJson writes fields and Gson reads them back.
 */
fun ModelChatGroupUser.clone() = ModelChatGroupUser.createFromJson(this.toJson())

fun ModelChatGroupUser.Companion.createFromJson(json: JSONObject): ModelChatGroupUser = Gson().fromJson(json.toString(), ModelChatGroupUser::class.java)

fun ModelChatGroupUser.Companion.createFromJson(json: JSONArray): List<ModelChatGroupUser> {
    val list: MutableList<ModelChatGroupUser> = mutableListOf()
    for (i in 0 until json.length()) {
        // A malformed element throws JSONException, so no partial list is returned.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroupUser::class.java))
    }
    return list
}

fun ModelChatGroupUser.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("image", this.image)
    json.put("name", this.nameModel)
    json.put("foreignUid", this.foreignUid)
    json.put("id", this.idModel)
    return json
}

fun List<ModelChatGroupUser>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

fun ModelChatGroupUser.compare(m: ModelChatGroupUser): Boolean {
    // Members with equal written fields compare equal even if they are different instances.
    return (this.toJsonFull().toString() == m.toJsonFull().toString())
}

fun List<ModelChatGroupUser>.compare(m: List<ModelChatGroupUser>): Boolean {
    if (this.size != m.size) return false
    // The non-local return false ends the check at the first mismatch, for example at index 0 of
    // [x, y] against [z, y].
    this.forEachIndexed {index, item ->
        if(!item.compare(m[index])) return false
    }
    return true
}


fun ModelChatGroupUser.toJsonFull(): JSONObject {
    // This re-puts keys toJson already wrote, so the output matches toJson's.
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
