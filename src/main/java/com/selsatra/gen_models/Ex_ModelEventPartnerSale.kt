/*
 * Converts partner giveaway models to and from org.json and compares them through their JSON text.
 * Unlike the other model files, its list toJson and compare accept any List. This list toJson is
 * the one the partner serializer uses to nest giveaways.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale
import org.json.JSONArray
import org.json.JSONObject

fun ModelEventPartnerSale.clone(): ModelEventPartnerSale = ModelEventPartnerSale.createFromJson(toJson())

fun ModelEventPartnerSale.Companion.createFromJson(json: JSONObject): ModelEventPartnerSale {
    return Gson().fromJson(json.toString(), ModelEventPartnerSale::class.java)
}

/**
 * An empty array gives an empty list. Each element is decoded on its own from its string form.
 */
fun ModelEventPartnerSale.Companion.createFromJson(json: JSONArray): MutableList<ModelEventPartnerSale> {
    val list = mutableListOf<ModelEventPartnerSale>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelEventPartnerSale::class.java))
    }
    return list
}

fun ModelEventPartnerSale.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put("uid", uid)
    obj.put("giveaway_image", image)
    obj.put("giveaway_name", name)
    obj.put("foreignUid", foreignUid)
    obj.put("giveaway_id", id)
    return obj
}

fun List<ModelEventPartnerSale>.toJson(): JSONArray {
    val array = JSONArray()
    this.forEach { upload -> array.put(upload.toJson()) }
    return array
}

/**
 * Equality depends only on the five keys toJson writes, compared as serialized strings.
 */
fun ModelEventPartnerSale.compare(model: ModelEventPartnerSale): Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

/**
 * Lists of different sizes are unequal; otherwise pairs are checked in order, stopping at the
 * first mismatch.
 */
fun List<ModelEventPartnerSale>.compare(models: List<ModelEventPartnerSale>): Boolean {
    if (this.size != models.size) {
        return false
    }
    this.forEachIndexed { i, uploads ->
        if (!uploads.compare(models[i])) {
            return false
        }
    }
    return true
}


/**
 * Adds nothing beyond toJson's keys; uid and foreignUid are written again with the same values.
 */
fun ModelEventPartnerSale.toJsonFull(): JSONObject {
    val obj = toJson()
    obj.put("uid", uid)
    obj.put("foreignUid", foreignUid)
    return obj
}
