/*
 * Moves chat group models between Gson-parsed objects and org.json objects written key by key, and
 * compares them by their JSON text. toJson builds the nested last message through its own toJson,
 * and builds usersModel's entry through that value's toJson. Parsing always goes back through
 * Gson.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy is rebuilt from the JSON text, so a field that toJson leaves out, or writes under a key
 * Gson does not map, comes back with Gson's default value.
 */
fun ModelChatGroup.clone() = ModelChatGroup.createFromJson(this.toJson())

fun ModelChatGroup.Companion.createFromJson(json: JSONObject): ModelChatGroup = Gson().fromJson(json.toString(), ModelChatGroup::class.java)

fun ModelChatGroup.Companion.createFromJson(json: JSONArray): List<ModelChatGroup> {
    val list: MutableList<ModelChatGroup> = mutableListOf()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException if an element is not an object, and an empty array
        // gives an empty list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroup::class.java))
    }
    return list
}

fun ModelChatGroup.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("unread_count", this.unreadCountModel)
    json.put("total_items", this.totalItems)
    json.put("name", this.name)
    json.put("last_message", this.lastMessageModel.toJson())
    json.put("active", this.active)
    json.put("users", this.usersModel.toJson())
    json.put("owner_id", this.ownerId)
    json.put("type", this.type)
    json.put("id", this.idModel)
    json.put("muted", this.muted)
    return json
}

fun List<ModelChatGroup>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

fun ModelChatGroup.compare(m: ModelChatGroup): Boolean {
    // org.json drops any key put with a null value, so a null field and a missing field give the
    // same text.
    return (this.toJsonFull().toString() == m.toJsonFull().toString())
}

fun List<ModelChatGroup>.compare(m: List<ModelChatGroup>): Boolean {
    if (this.size != m.size) return false
    // forEachIndexed is inline, so return false leaves compare at the first mismatch; order
    // counts, so [a, b] against [b, a] is false.
    this.forEachIndexed {index, item ->
        if(!item.compare(m[index])) return false
    }
    return true
}

fun ModelChatGroup.isActive(): Boolean {
    // Only the exact strings "true" and "1" count; "TRUE", "0" or any other value gives false.
    return (this.active == "true") || (this.active == "1")
}

fun ModelChatGroup.isMuted(): Boolean {
    return (this.muted == "true") || (this.muted == "1")
}


fun ModelChatGroup.toJsonFull(): JSONObject {
    val json = this.toJson()
    // put replaces the uid that toJson already stored, so the result has the same keys as toJson.
    json.put("uid", this.uid)
    return json
}
