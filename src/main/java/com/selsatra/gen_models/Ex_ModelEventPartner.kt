/*
 * Serializes event partners, including their nested giveaways, to org.json and reads them back
 * with Gson. toJson writes the partner fields and places the giveaway array from the sale list's
 * toJson under partnerGiveaways. compare matches toJsonFull strings, so it also takes every
 * giveaway and its order into account. clone reuses the same JSON path.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventPartner.clone(): ModelEventPartner = ModelEventPartner.createFromJson(toJson())

fun ModelEventPartner.Companion.createFromJson(json: JSONObject): ModelEventPartner {
    return Gson().fromJson(json.toString(), ModelEventPartner::class.java)
}

/**
 * Parses each array element separately with a new Gson instance. getJSONObject throws if an
 * element is not a JSON object.
 */
fun ModelEventPartner.Companion.createFromJson(json: JSONArray): MutableList<ModelEventPartner> {
    val list = mutableListOf<ModelEventPartner>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventPartner::class.java))
    }
    return list
}

fun ModelEventPartner.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("partner_site_url", siteUrl)
    obj.put("partner_contact_city", contactCity)
    obj.put("partner_contact_email", contactEmail)
    obj.put("partner_contact_name", contactName)
    obj.put("groupId", groupId)
    obj.put("partner_description", description)
    // Nests the giveaways as a JSON array of their own objects, so a partner's JSON carries its
    // whole sale list.
    obj.put("partnerGiveaways", sales.toJson())
    obj.put("uid", uid)
    obj.put("partner_contact_state", contactState)
    obj.put("partner_contact_title", contactTitle)
    obj.put("partner_name", name)
    obj.put("partner_logo", logo)
    obj.put("partner_location", location)
    obj.put("partner_id", id)
    obj.put("partner_contact_phone", contactPhone)
    obj.put("partner_map", map)
    obj.put("partner_brief_description", briefDescription)
    return obj
}

fun MutableList<ModelEventPartner>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach { upload -> array.put(upload.toJson()) }
    return array
}

fun ModelEventPartner.compare(model: ModelEventPartner): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise items are compared in order, stopping at the
 * first mismatch.
 */
fun MutableList<ModelEventPartner>.compare(models: MutableList<ModelEventPartner>): Boolean {
    if (this.size != models.size) return false
    // Returning from this inline lambda ends the whole compare call at the first unequal pair.
    this.forEachIndexed { i, uploads ->
        if (!uploads.compare(models[i])) {
            return false
        }
    }
    return true
}


fun ModelEventPartner.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)

    return obj
}
