/*
 * Serializes ModelMemberAddress to org.json and rebuilds it through Gson. It uses the same keys as
 * the event-user address helpers, so address JSON from either model has the same shape. clone goes
 * through toJson and back, and compare matches the toJsonFull strings. The list versions keep
 * element order in both directions.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberAddress.clone(): ModelMemberAddress {
    return ModelMemberAddress.createFromJson(this.toJson())
}

fun ModelMemberAddress.Companion.createFromJson(json: JSONObject): ModelMemberAddress {
    val obj = Gson().fromJson<ModelMemberAddress>(json.toString(), ModelMemberAddress::class.java)
    
    return obj
}

fun ModelMemberAddress.Companion.createFromJson(json: JSONArray): List<ModelMemberAddress> {
    val list: ArrayList<ModelMemberAddress> = arrayListOf()
    // An empty JSONArray yields an empty list. getJSONObject throws on any element that is not a
    // JSON object.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson<ModelMemberAddress>(json.getJSONObject(i).toString(), ModelMemberAddress::class.java))
    }
    return list
}


fun ModelMemberAddress.toJson(): JSONObject {
    val json = JSONObject()
                            // put with a null value deletes the key, so null fields are missing
                            // from the output rather than present as null.
                            json.put("address_zip", zip)
                            json.put("uid", uid)
                            json.put("address_country", country)
                            json.put("address_city", city)
                            json.put("type_name", typeName)
                            json.put("foreignUid", foreignUid)
                            json.put("address_id", id)
                            json.put("address_state", state)
                            json.put("type", type)
                            json.put("address_line2", line2)
                            json.put("preferred", preferred)
                            json.put("address_line1", line1)
    return json
}

fun List<ModelMemberAddress>.toJson(): JSONArray {
    val json = JSONArray()
    for (model: ModelMemberAddress in this) {
        json.put(model.toJson())
    }
    
    return json
}

fun ModelMemberAddress.compare(model: ModelMemberAddress): Boolean {
    // Equality is judged on serialized text, so two objects match when every field written by
    // toJson and toJsonFull serializes alike.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelMemberAddress>.compare(models: List<ModelMemberAddress>): Boolean {
    // Unequal sizes return false at once, which also keeps the index lookup on models valid.
    if (this.size != models.size)
        return false
    for ((index, model: ModelMemberAddress) in this.withIndex()) {
        if(!model.compare(models[index]))
            return false
    }
    return true
}


fun ModelMemberAddress.isPreferred(): Boolean {
    // Only "true" or "1" give true; any other value, including null, gives false.
    return preferred == "true" || preferred == "1"
}


/** Json format for all variables */

fun ModelMemberAddress.toJsonFull(): JSONObject {
    val json = toJson()
                            json.put("uid", uid)
                            json.put("foreignUid", foreignUid)
    return json
}
