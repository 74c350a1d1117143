/*
 * Converts ModelMemberLocation, which holds coordinates and ids, to and from org.json objects,
 * using Gson for parsing. It copies a model by a JSON round trip and compares single models and
 * lists by the string form of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation
import org.json.JSONArray
import org.json.JSONObject

fun ModelMemberLocation.clone(): ModelMemberLocation = ModelMemberLocation.createFromJson(this.toJson())

//create model from json
fun ModelMemberLocation.Companion.createFromJson(json : JSONObject) : ModelMemberLocation
        = Gson().fromJson(json.toString(), ModelMemberLocation::class.java)

//create array model from json
fun ModelMemberLocation.Companion.createFromJson(json : JSONArray) : List<ModelMemberLocation> {
    val list = ArrayList<ModelMemberLocation>()
    for (i in 0 until json.length()) {
        // Each array element must be a JSON object, and an empty array returns an empty list.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelMemberLocation::class.java))
    }
    return list
}

//model to json
fun ModelMemberLocation.toJson() : JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("user_long", this.userLong)
    json.put("user_lat", this.userLat)
    // The property locationUserId is written under "user_id", so reading it back depends on Gson
    // mapping that key onto this property.
    json.put("user_id", this.locationUserId)
    return json
}

//list model to json
fun List<ModelMemberLocation>.toJson() : JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

//compare models
fun ModelMemberLocation.compare(model: ModelMemberLocation) : Boolean {
    // Two locations are equal only when all four keys serialize to the same text.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}
//compare list models
fun List<ModelMemberLocation>.compare(models: List<ModelMemberLocation>) : Boolean {
    if (this.size != models.size) return false
    this.forEachIndexed { ind, model ->
        if (!model.compare(models[ind]))
            // The inline forEachIndexed lets this return exit the function at the first unequal
            // pair.
            return false
    }
    return true
}

//model to json full
fun ModelMemberLocation.toJsonFull() : JSONObject = this.toJson().also {
    it.put("uid", this.uid)
}
