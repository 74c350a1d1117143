/*
 * Converts upload models to and from JSON. toJson writes the file names, upload id, url and uids
 * under fixed keys, and createFromJson parses JSON text with Gson. clone and compare are built on
 * these conversions, so they cover exactly the fields that toJson writes.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload
import org.json.JSONArray
import org.json.JSONObject

//GEN START

fun ModelNewsFeedUpload.clone(): ModelNewsFeedUpload {
    // Serializes and then reparses, so the clone shares no object with the original.
    return ModelNewsFeedUpload.createFromJson(this.toJson())
}

fun ModelNewsFeedUpload.Companion.createFromJson(json: JSONObject): ModelNewsFeedUpload {
    // Gson works from the object's text form, and the model class decides how keys map onto
    // fields.
    return Gson().fromJson<ModelNewsFeedUpload>(json.toString(), ModelNewsFeedUpload::class.java)
}

fun ModelNewsFeedUpload.Companion.createFromJson(json: JSONArray): List<ModelNewsFeedUpload> {
    val result: MutableList<ModelNewsFeedUpload> = mutableListOf()
    // A non-object entry anywhere in the array makes getJSONObject throw, so no partial list is
    // returned.
    for (i in 0 until json.length()) {
        val model = Gson().fromJson<ModelNewsFeedUpload>(
                json.getJSONObject(i).toString(),
                ModelNewsFeedUpload::class.java
        )
        result.add(model)

    }
    return result
}

fun ModelNewsFeedUpload.toJson(): JSONObject {
    val json = JSONObject()
    
    json.put("uid", this.uid)
    json.put("filename", this.filename)
    json.put("upload_id", this.uploadId)
    // The model's uploadId and fileRealName fields go under the keys upload_id and file_real_name.
    json.put("file_real_name", this.fileRealName)
    json.put("foreignUid", this.foreignUid)
    json.put("url", this.url)
    return json
}

fun List<ModelNewsFeedUpload>.toJson(): JSONArray {
    val json = JSONArray()
    for (it in this) 
        json.put(it.toJson())
    return json
}

fun ModelNewsFeedUpload.compare(model: ModelNewsFeedUpload): Boolean {
    // Two uploads are equal only when every field written by toJsonFull serializes to the same
    // text.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeedUpload>.compare(models: List<ModelNewsFeedUpload>): Boolean {
    // An empty list matches only another empty list.
    if (size != models.size) return false
    forEachIndexed { index, it -> if (!it.compare(models[index])) return false }
    return true
}
//GEN END

fun ModelNewsFeedUpload.toJsonFull(): JSONObject {
    // Puts uid and foreignUid again under the keys toJson set, with the same values.
    val json = this.toJson()
    json.put("uid", uid)
    json.put("foreignUid", foreignUid)
    return json
}
