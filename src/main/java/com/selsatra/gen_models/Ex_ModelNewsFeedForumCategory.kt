/*
 * Converts ModelNewsFeedForumCategory to and from org.json objects. toJson writes nine fields,
 * createFromJson builds instances from JSON text with Gson, and clone joins the two to make a
 * copy. compare and its list form judge equality by the string form of toJsonFull, and lists are
 * matched element by element in order.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory
import org.json.JSONArray
import org.json.JSONObject

/**
 * The copy carries only the keys toJson writes and Gson maps back, so a field left out of toJson
 * does not survive clone.
 */
fun ModelNewsFeedForumCategory.clone(): ModelNewsFeedForumCategory = ModelNewsFeedForumCategory.createFromJson(this.toJson())

//create model from json
fun ModelNewsFeedForumCategory.Companion.createFromJson(json : JSONObject) : ModelNewsFeedForumCategory
        = Gson().fromJson(json.toString(), ModelNewsFeedForumCategory::class.java)

//create array model from json
fun ModelNewsFeedForumCategory.Companion.createFromJson(json : JSONArray) : List<ModelNewsFeedForumCategory> {
    val list = ArrayList<ModelNewsFeedForumCategory>()
    for (i in 0 until json.length()) {
        list.add(Gson().fromJson(json.getJSONObject(i).toString(), ModelNewsFeedForumCategory::class.java))
    }
    return list
}

//model to json
fun ModelNewsFeedForumCategory.toJson() : JSONObject {
    val json = JSONObject()
    json.put("uid", this.uid)
    json.put("category_icon", this.categoryIcon)
    json.put("category_status", this.categoryStatus)
    json.put("foreignUid", this.foreignUid)
    // The property id is stored under "category_id", so the key here differs from the property
    // name.
    json.put("category_id", this.id)
    json.put("category_sort", this.categorySort)
    json.put("forum_count", this.forumCount)
    json.put("category_name", this.categoryName)
    json.put("forum_reply_count", this.forumReplyCount)
    return json
}

//list model to json
fun List<ModelNewsFeedForumCategory>.toJson() : JSONArray {
    val array = JSONArray()
    this.forEach {
        array.put(it.toJson())
    }
    return array
}

//compare models
fun ModelNewsFeedForumCategory.compare(model: ModelNewsFeedForumCategory) : Boolean {
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}
//compare list models
fun List<ModelNewsFeedForumCategory>.compare(models: List<ModelNewsFeedForumCategory>) : Boolean {
    // A length mismatch returns false at once, and lists of equal length are then compared
    // position by position.
    if (this.size != models.size) return false
    this.forEachIndexed { ind, model ->
        if (!model.compare(models[ind]))
            return false
    }
    return true
}

//model to json full
fun ModelNewsFeedForumCategory.toJsonFull() : JSONObject = this.toJson().also {
    // Because compare uses this form, uid and foreignUid count toward equality like every other
    // key.
    it.put("uid", this.uid)
    it.put("foreignUid", this.foreignUid)
}
