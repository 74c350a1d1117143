/*
 * Converts ModelEventUser to and from org.json values. toJson writes each field under a fixed key,
 * createFromJson passes that text to Gson, and clone chains the two. A copy therefore keeps only
 * what Gson reads back from those keys. Equality goes through toJsonFull, so it compares
 * serialized text rather than the objects.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventUser.clone(): ModelEventUser {
    return ModelEventUser.createFromJson(this.toJson())
}

fun ModelEventUser.Companion.createFromJson(json: JSONObject): ModelEventUser {
    val obj = Gson().fromJson<ModelEventUser>(json.toString(), ModelEventUser::class.java)
    
    return obj
}

fun ModelEventUser.Companion.createFromJson(json: JSONArray): List<ModelEventUser> {
    val list: ArrayList<ModelEventUser> = arrayListOf()
    // An empty array gives an empty list. An element that is not an object makes getJSONObject
    // throw, so one bad entry fails the whole call.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson<ModelEventUser>(json.getJSONObject(i).toString(), ModelEventUser::class.java))
    }
    return list
}


fun ModelEventUser.toJson(): JSONObject {
    val json = JSONObject()
                            // org.json drops a key whose value is null, so null fields are left
                            // out rather than written as null.
                            json.put("event_id", eventId)
                            json.put("user_fname", fname)
                            json.put("addresses", addresses.toJson())
                            json.put("user_occupation", occupation)
                            json.put("created", created)
                            json.put("user_prefix", prefix)
                            json.put("user_id", userId)
                            json.put("uid", uid)
                            json.put("user_lname", lname)
                            json.put("event_users_id", eventUserId)
                            json.put("user_logo", logo)
                            json.put("user_company", company)
                            json.put("is_guest", guest)
    return json
}

fun List<ModelEventUser>.toJson(): JSONArray {
    val json = JSONArray()
    for (model: ModelEventUser in this) {
        json.put(model.toJson())
    }
    
    return json
}

fun ModelEventUser.compare(model: ModelEventUser): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelEventUser>.compare(models: List<ModelEventUser>): Boolean {
    // The size check keeps models[index] in range. Order matters, so the same users in another
    // order compare unequal.
    if (this.size != models.size)
        return false
    for ((index, model: ModelEventUser) in this.withIndex()) {
        if(!model.compare(models[index]))
            return false
    }
    return true
}


fun ModelEventUser.isGuest(): Boolean {
    // Only the exact strings "true" and "1" count as a guest; "TRUE", "yes", "0" or null all give
    // false.
    return guest == "true" || guest == "1"
}


/** Json format for all variables */

fun ModelEventUser.toJsonFull(): JSONObject {
    val json = toJson()
                            json.put("uid", uid)
    return json
}
