/*
 * Extension functions convert ModelUserHL to and from JSON and compare instances. toJson writes a
 * fixed set of keys by hand, while createFromJson reads through Gson reflection. clone therefore
 * copies a model by running it through both. Both compare functions serialize each side with
 * toJsonFull and match the resulting strings.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL
import org.json.JSONArray
import org.json.JSONObject

/** Json operations **/


fun ModelUserHL.clone(): ModelUserHL {
    // The copy only receives values for the seven keys toJson writes, and only where Gson maps
    // those key names onto fields.
    return ModelUserHL.createFromJson(this.toJson())
}

fun ModelUserHL.Companion.createFromJson(json: JSONObject): ModelUserHL {
    return Gson().fromJson(json.toString(), ModelUserHL::class.java)
}

fun ModelUserHL.Companion.createFromJson(json: JSONArray): List<ModelUserHL> {
    val list = ArrayList<ModelUserHL>()
    for (i in 0 until json.length())
        // A new Gson is built for each element, and every element must be a JSON object or
        // getJSONObject throws.
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelUserHL::class.java))

    return list
}

fun ModelUserHL.toJson(): JSONObject {
    val json = JSONObject()

    json.put("uid", uid)
    json.put("EmailAddress", emailAddress)
    json.put("DisplayName", displayName)
    json.put("CompanyTitle", companyTitle)
    json.put("PictureUrl", pictureUrl)
    json.put("CompanyName", companyName)
    // The model's id is written under the key "ContactKey".
    json.put("ContactKey", id)

    return json
}

fun List<ModelUserHL>.toJson(): JSONArray {
    val json = JSONArray()

    this.forEach {
        json.put(it.toJson())
    }

    return json
}

/** Compare operations **/

fun ModelUserHL.compare(model: ModelUserHL): Boolean {
    // Equality is by the string form, so two models match only when every written key has the same
    // value.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun List<ModelUserHL>.compare(models: List<ModelUserHL>): Boolean {
    if (this.size != models.size) return false
    var i = 0
    this.forEach {
        if (it.compare(models[i]).not()) { return false }
        i++
    }
    return true
}

fun ModelUserHL.toJsonFull(): JSONObject {
    val json = this.toJson()
    // toJson has already written "uid" with this same value, so this put replaces it and leaves
    // the key set unchanged.
    json.put("uid", this.uid)
    return json
}
