/*
 * Converts cached login and token models to and from org.json objects: Gson parses JSON text into
 * a model, toJson writes nine fields under fixed keys, clone chains the two, and compare tests
 * equality on the text of toJsonFull.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import org.json.JSONArray
import org.json.JSONObject

fun ModelCacheSecurity.Companion.createFromJson(json: JSONObject): ModelCacheSecurity = Gson().fromJson(json.toString(), ModelCacheSecurity::class.java)

fun ModelCacheSecurity.Companion.createFromJson(json: JSONArray): List<ModelCacheSecurity> {
    return mutableListOf<ModelCacheSecurity>().apply {
        val length = json.length()
        for (i in 0 until length) add(Gson().fromJson(json.getJSONObject(i).toString(), ModelCacheSecurity::class.java))
    }
}


fun ModelCacheSecurity.clone(): ModelCacheSecurity = ModelCacheSecurity.createFromJson(this.toJson())


/**
 * Every field, including the password, cookie and tokens, is put into the object, so the strings
 * built in compare contain them too.
 */
fun ModelCacheSecurity.toJson(): JSONObject {
    return JSONObject().apply {
        put("uid", this@toJson.uid)
        put("password", this@toJson.password)
        put("login_cookie", this@toJson.cookie)
        put("tokenBanner", this@toJson.tokenBanner)
        put("tokenMessages", this@toJson.tokenMessages)
        put("login", this@toJson.login)
        put("user_id", this@toJson.userId)
        put("tokenHL", this@toJson.tokenHL)
        put("token", this@toJson.token)
    }
}

fun List<ModelCacheSecurity>.toJson(): JSONArray {
    return JSONArray().apply { this@toJson.forEach { put(it.toJson()) } }
}

fun ModelCacheSecurity.compare(model: ModelCacheSecurity) = this.toJsonFull().toString() == model.toJsonFull().toString()

fun List<ModelCacheSecurity>.compare(models: List<ModelCacheSecurity>): Boolean {
    if (this.size != models.size) return false
    // The non-local return from forEachIndexed stops at the first unequal pair, and lists of equal
    // length match only when each index matches.
    this.forEachIndexed { index, member -> if (!member.compare(models[index])) return false }
    return true
}

fun ModelCacheSecurity.toJsonFull() = this.toJson().apply {
    put("uid", this@toJsonFull.uid)
}
