/*
 * Converts a chat group's last message between org.json objects and Gson-built models, and
 * compares messages by their serialized text. The message's user is nested through that type's own
 * toJson. compare depends on toJsonFull, which adds nothing beyond the keys toJson already writes.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage
import org.json.JSONArray
import org.json.JSONObject

/**
 * This is a round trip through JSON text, so the copy keeps only the fields whose keys Gson maps
 * back onto the class.
 */
fun ModelChatGroupLastMessage.clone() = ModelChatGroupLastMessage.createFromJson(this.toJson())

fun ModelChatGroupLastMessage.Companion.createFromJson(json: JSONObject): ModelChatGroupLastMessage = Gson().fromJson(json.toString(), ModelChatGroupLastMessage::class.java)

fun ModelChatGroupLastMessage.Companion.createFromJson(json: JSONArray): List<ModelChatGroupLastMessage> {
    val list: MutableList<ModelChatGroupLastMessage> = mutableListOf()
    for (i in 0 until json.length()) {
        // A new Gson is built for each element; an element that is not an object throws
        // JSONException.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroupLastMessage::class.java))
    }
    return list
}

fun ModelChatGroupLastMessage.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    json.put("message", this.message)
    json.put("id", this.idModel)
    // The user is nested as a full object, so comparing two messages also compares their users
    // field by field.
    json.put("user", this.user.toJson())
    json.put("created_at", this.createdAtModel)
    return json
}

fun List<ModelChatGroupLastMessage>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

fun ModelChatGroupLastMessage.compare(m: ModelChatGroupLastMessage): Boolean {
    return (this.toJsonFull().toString() == m.toJsonFull().toString())
}

fun List<ModelChatGroupLastMessage>.compare(m: List<ModelChatGroupLastMessage>): Boolean {
    if (this.size != m.size) return false
    // The lists must match in size and in order; two empty lists compare equal.
    this.forEachIndexed {index, item ->
        if(!item.compare(m[index])) return false
    }
    return true
}


fun ModelChatGroupLastMessage.toJsonFull(): JSONObject {
    val json = this.toJson()
    // These puts overwrite the values toJson already wrote under the same keys.
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
