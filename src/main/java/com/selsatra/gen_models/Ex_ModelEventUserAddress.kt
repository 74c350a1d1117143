/*
 * Maps ModelEventUserAddress to and from org.json in the same way. toJson fixes the keys,
 * createFromJson reads them back through Gson, and clone is toJson followed by createFromJson.
 * compare checks the toJsonFull strings of both sides, and the list forms apply it pair by pair
 * after a size check. isPreferred reads the preferred field as a string flag.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventUserAddress.clone(): ModelEventUserAddress {
    return ModelEventUserAddress.createFromJson(this.toJson())
}

fun ModelEventUserAddress.Companion.createFromJson(json: JSONObject): ModelEventUserAddress {
    val obj = Gson().fromJson<ModelEventUserAddress>(json.toString(), ModelEventUserAddress::class.java)
    
    return obj
}

fun ModelEventUserAddress.Companion.createFromJson(json: JSONArray): List<ModelEventUserAddress> {
    val list: ArrayList<ModelEventUserAddress> = arrayListOf()
    // Each element gets its own Gson call; a non-object entry throws instead of being skipped.
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson<ModelEventUserAddress>(json.getJSONObject(i).toString(), ModelEventUserAddress::class.java))
    }
    return list
}


fun ModelEventUserAddress.toJson(): JSONObject {
    val json = JSONObject()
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
                            // A null value passed to put removes the key, so an address with no
                            // preferred flag has no "preferred" entry at all.
                            json.put("preferred", preferred)
                            json.put("address_line1", line1)
    return json
}

fun List<ModelEventUserAddress>.toJson(): JSONArray {
    val json = JSONArray()
    for (model: ModelEventUserAddress in this) {
        json.put(model.toJson())
    }
    
    return json
}

fun ModelEventUserAddress.compare(model: ModelEventUserAddress): Boolean {
    // Two addresses are equal only if their serialized strings match, so any field that toJson
    // does not write plays no part in equality.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}


fun List<ModelEventUserAddress>.compare(models: List<ModelEventUserAddress>): Boolean {
    // Comparing sizes first stops models[index] from going past the end when the second list is
    // shorter.
    if (this.size != models.size)
        return false
    for ((index, model: ModelEventUserAddress) in this.withIndex()) {
        if(!model.compare(models[index]))
            return false
    }
    return true
}


fun ModelEventUserAddress.isPreferred(): Boolean {
    // For example "1" gives true, while "0", "false" or null give false.
    return preferred == "true" || preferred == "1"
}


/** Json format for all variables */

fun ModelEventUserAddress.toJsonFull(): JSONObject {
    val json = toJson()
                            // put replaces the uid and foreignUid entries that toJson already
                            // wrote, so the keys match toJson's.
                            json.put("uid", uid)
                            json.put("foreignUid", foreignUid)
    return json
}
