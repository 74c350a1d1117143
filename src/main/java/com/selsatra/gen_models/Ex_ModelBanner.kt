/*
 * Converts banner models to and from org.json objects: Gson parses JSON text into a model, toJson
 * writes eight fields under fixed keys, and clone chains the two. The list overloads handle arrays
 * element by element.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner
import org.json.JSONArray
import org.json.JSONObject

fun ModelBanner.Companion.createFromJson(json: JSONObject): ModelBanner = Gson().fromJson(json.toString(), ModelBanner::class.java)

fun ModelBanner.Companion.createFromJson(json: JSONArray): List<ModelBanner> {
    return mutableListOf<ModelBanner>().apply {
        val length = json.length()
        // getJSONObject throws on an element that is not an object, which ends the whole parse.
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelBanner::class.java))
    }
}


fun ModelBanner.clone(): ModelBanner = ModelBanner.createFromJson(this.toJson())


fun ModelBanner.toJson(): JSONObject {
    return JSONObject().apply {
        put("banner_click_url", this@toJson.clickUrl)
        put("banner_view_url", this@toJson.viewUrl)
        put("banner_description", this@toJson.description)
        put("show_position", this@toJson.position)
        put("banner_type", this@toJson.type)
        put("banner_title", this@toJson.title)
        put("key", this@toJson.key)
        put("banner_content", this@toJson.content)
    }
}

/**
 * Elements keep their list order, and an empty list gives an empty array.
 */
fun List<ModelBanner>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}
