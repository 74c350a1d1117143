/*
 * Converts news tag models to and from JSON. toJson writes the colours, status and id under
 * tag-prefixed keys, while Gson parses JSON text back into models. clone is a round trip through
 * both, and compare checks the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag
import org.json.JSONArray
import org.json.JSONObject

//GEN START

fun ModelNewsFeedNewsTag.clone(): ModelNewsFeedNewsTag {
    // The copy goes through JSON, so it keeps only the fields that toJson writes and Gson reads
    // back.
    return ModelNewsFeedNewsTag.createFromJson(this.toJson())
}

fun ModelNewsFeedNewsTag.Companion.createFromJson(json: JSONObject): ModelNewsFeedNewsTag {
    return Gson().fromJson<ModelNewsFeedNewsTag>(json.toString(), ModelNewsFeedNewsTag::class.java)
}

fun ModelNewsFeedNewsTag.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedNewsTag> {
    val result: MutableList<ModelNewsFeedNewsTag> = mutableListOf()
    // One Gson instance is created per element, and the array's order is kept in the result.
    for (i in 0 until json.length()) {
        val model = Gson().fromJson<ModelNewsFeedNewsTag>(
                json.getJSONObject(i).toString(),
                ModelNewsFeedNewsTag::class.java
        )
        result.add(model)

    }
    return result
}

fun ModelNewsFeedNewsTag.toJson(): JSONObject {
    val json = JSONObject()
    
    json.put("uid", this.uid)
    // The model's bgColor, txtColor, id and status fields are stored under the keys tag_bg_color,
    // tag_txt_color, tag_id and tag_status.
    json.put("tag_bg_color", this.bgColor)
    json.put("tag_txt_color", this.txtColor)
    json.put("foreignUid", this.foreignUid)
    json.put("tag_id", this.id)
    json.put("tag", this.tag)
    json.put("tag_status", this.status)
    return json
}

fun List<ModelNewsFeedNewsTag>.toJson(): JSONArray {
    val json = JSONArray()
    for (it in this) 
        json.put(it.toJson())
    return json
}

fun ModelNewsFeedNewsTag.compare(model: ModelNewsFeedNewsTag): Boolean {
    // A null field is absent from both JSON objects, so two tags that are null in the same fields
    // still compare equal.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedNewsTag>.compare(models: List<ModelNewsFeedNewsTag>): Boolean {
    // Lists with different sizes fail at once, before any element is serialized.
    if (size != models.size) return false
    forEachIndexed { index, it -> if (!it.compare(models[index])) return false }
    return true
}
//GEN END

fun ModelNewsFeedNewsTag.toJsonFull(): JSONObject {
    // The result has the same keys and values as toJson, because uid and foreignUid are written
    // again unchanged.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
