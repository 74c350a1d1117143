/*
 * Serializes the user attached to a last message into an org.json object, parses it back with
 * Gson, and compares users by their JSON text. Single objects and lists share the same per-item
 * code, so the list forms differ only in looping and in checking size first.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy goes through toJson and then Gson, so a field absent from toJson's five keys does not
 * carry over.
 */
fun ModelChatGroupLastMessageUser.clone() = ModelChatGroupLastMessageUser.createFromJson(this.toJson())

fun ModelChatGroupLastMessageUser.Companion.createFromJson(json: JSONObject): ModelChatGroupLastMessageUser = Gson().fromJson(json.toString(), ModelChatGroupLastMessageUser::class.java)

fun ModelChatGroupLastMessageUser.Companion.createFromJson(json: JSONArray): List<ModelChatGroupLastMessageUser> {
    val list: MutableList<ModelChatGroupLastMessageUser> = mutableListOf()
    for (i in 0 until json.length()) {
        // getJSONObject throws JSONException on a non-object element, which aborts the whole list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelChatGroupLastMessageUser::class.java))
    }
    return list
}

fun ModelChatGroupLastMessageUser.toJson(): JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("image", this.image)
    json.put("name", this.nameModel)
    json.put("foreignUid", this.foreignUid)
    json.put("id", this.idModel)
    return json
}

fun List<ModelChatGroupLastMessageUser>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

fun ModelChatGroupLastMessageUser.compare(m: ModelChatGroupLastMessageUser): Boolean {
    // The text must match exactly, so a name that is "1" on one side and the number 1 on the other
    // may not compare equal.
    return (this.toJsonFull().toString() == m.toJsonFull().toString())
}

fun List<ModelChatGroupLastMessageUser>.compare(m: List<ModelChatGroupLastMessageUser>): Boolean {
    // Lists of size 2 and 3 return false here without any item being compared.
    if (this.size != m.size) return false
    this.forEachIndexed {index, item ->
        if(!item.compare(m[index])) return false
    }
    return true
}

fun ModelChatGroupLastMessageUser.toJsonFull(): JSONObject {
    // The key set stays the same as toJson's, because put replaces existing keys.
    val json = this.toJson()
    json.put("uid", this.uid)
    json.put("foreignUid", this.foreignUid)
    return json
}
