/*
 * Converts ModelMemberCard to and from org.json using four keys: uid, foreignUid, card_id and
 * card_time. clone round-trips through toJson and Gson. compare matches the toJsonFull text of
 * both sides, and the list helpers apply each operation element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberCard.clone(): ModelMemberCard {
    return ModelMemberCard.createFromJson(this.toJson())
}

fun ModelMemberCard.Companion.createFromJson(json: JSONObject): ModelMemberCard {
    val obj = Gson().fromJson<ModelMemberCard>(json.toString(), ModelMemberCard::class.java)
    
    return obj
}

fun ModelMemberCard.Companion.createFromJson(json: JSONArray): List<ModelMemberCard> {
    val list: ArrayList<ModelMemberCard> = arrayListOf()
    // Each element is parsed separately. A non-object entry makes getJSONObject throw, and the
    // whole list is lost.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson<ModelMemberCard>(json.getJSONObject(i).toString(), ModelMemberCard::class.java))
    }
    return list
}


fun ModelMemberCard.toJson(): JSONObject {
    val json = JSONObject()
                            // org.json removes the key when the value is null, so a card with a
                            // null time has no "card_time" key.
                            json.put("uid", uid)
                            json.put("foreignUid", foreignUid)
                            json.put("card_id", id)
                            json.put("card_time", time)
    return json
}

fun List<ModelMemberCard>.toJson(): JSONArray {
    val json = JSONArray()
    for (model: ModelMemberCard in this) {
        json.put(model.toJson())
    }
    
    return json
}

fun ModelMemberCard.compare(model: ModelMemberCard): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelMemberCard>.compare(models: List<ModelMemberCard>): Boolean {
    // The size is checked before indexing so that models[index] stays in range. The lists must
    // also match in order.
    if (this.size != models.size)
        return false
    for ((index, model: ModelMemberCard) in this.withIndex()) {
        if(!model.compare(models[index]))
            return false
    }
    return true
}


/** Json format for all variables */

fun ModelMemberCard.toJsonFull(): JSONObject {
    val json = toJson()
                            // These puts overwrite the same two keys that toJson set, so the key
                            // set is unchanged.
                            json.put("uid", uid)
                            json.put("foreignUid", foreignUid)
    return json
}
