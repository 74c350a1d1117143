/*
 * Converts news feed models to and from org.json objects. toJson writes each field under a fixed
 * key and turns nested values into JSON through their own toJson. createFromJson gives the JSON
 * text to Gson to build models. clone chains the two steps, compare checks equality through
 * toJsonFull, and two getters read string flags.
 */
package com.selsatra.gen_models

import com.google.gson.Gson
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import org.json.JSONArray
import org.json.JSONObject

//GEN START

fun ModelNewsFeed.clone(): ModelNewsFeed {
    // This is a deep copy made by a round trip. Only fields that toJson writes, and that Gson can
    // read back under those keys, carry over into the copy.
    return ModelNewsFeed.createFromJson(this.toJson())
}

fun ModelNewsFeed.Companion.createFromJson(json: JSONObject): ModelNewsFeed {
    // A new Gson instance parses the object's text. The model class decides how keys map onto
    // fields, not this function.
    return Gson().fromJson<ModelNewsFeed>(json.toString(), ModelNewsFeed::class.java)
}

fun ModelNewsFeed.Companion.createFromJson(json: JSONArray): List<ModelNewsFeed> {
    val result: MutableList<ModelNewsFeed> = mutableListOf()
    // Elements are read in index order, so the list keeps the array's order. An empty array gives
    // an empty list, and an element that is not a JSON object makes getJSONObject throw.
    for (i in 0 until json.length()) {
        val model = Gson().fromJson<ModelNewsFeed>(
                json.getJSONObject(i).toString(),
                ModelNewsFeed::class.java
        )
        result.add(model)

    }
    return result
}

fun ModelNewsFeed.toJson(): JSONObject {
    val json = JSONObject()
    
    // Nested values are serialized by their own toJson extensions. org.json's put removes the key
    // when the value is null, so null fields are left out of the output.
    json.put("chapter", this.chapter.toJson())
    json.put("news_text", this.newsText)
    json.put("poll_push", this.pollPush)
    json.put("news_video", this.newsVideo)
    json.put("type", this.type)
    json.put("news_link", this.newsLink)
    json.put("display_poll", this.displayPoll)
    json.put("news_type", this.newsType)
    json.put("uid", this.uid)
    json.put("num_of_answers", this.numOfAnswers)
    json.put("forum_text", this.forumText)
    json.put("chapter_id", this.chapterId)
    json.put("news_title", this.newsTitle)
    json.put("require_answer_option", this.requireAnswerOption)
    json.put("pollsAnswers", this.pollsAnswers.toJson())
    json.put("id", this.id)
    json.put("vote", this.vote)
    json.put("allow_custom_answer", this.allowCustomAnswer)
    // The like field is written under the key "upvote".
    json.put("upvote", this.like)
    json.put("created", this.created)
    json.put("sponsored_by", this.sponsoredBy)
    json.put("views_count", this.viewsCount)
    json.put("follow", this.follow)
    json.put("list", this.list)
    json.put("user_id", this.userId)
    json.put("upvote_count", this.upvoteCount)
    json.put("news_push", this.newsPush)
    json.put("tags", this.tags.toJson())
    json.put("comment_count", this.commentCount)
    json.put("uploads", this.uploads.toJson())
    json.put("news_image", this.newsImage)
    json.put("poll_text", this.pollText)
    json.put("allow_comments", this.allowComments)
    json.put("poll_status", this.pollStatus)
    json.put("show_in_feed", this.showInFeed)
    json.put("newsFollows", this.newsFollows)
    json.put("feed_type", this.feedType)
    json.put("news_video_code", this.newsVideoCode)
    json.put("poll_date", this.pollDate)
    json.put("category", this.category.toJson())
    json.put("news_status", this.newsStatus)
    json.put("news_date", this.newsDate)
    json.put("user", this.user.toJson())
    json.put("category_id", this.categoryId)
    json.put("pin_to_top", this.pinToTop)
    return json
}

fun List<ModelNewsFeed>.toJson(): JSONArray {
    val json = JSONArray()
    for (it in this) 
        json.put(it.toJson())
    return json
}

fun ModelNewsFeed.compare(model: ModelNewsFeed): Boolean {
    // Two models are equal when their serialized text is identical, so a field that toJsonFull
    // leaves out never affects the result.
    return this.toJsonFull().toString() == model.toJsonFull().toString()
}

fun List<ModelNewsFeed>.compare(models: List<ModelNewsFeed>): Boolean {
    // The lists must have the same size and match pair by pair in order. For example, [a, b]
    // against [b, a] is false unless a and b serialize alike. The loop returns at the first
    // mismatch.
    if (size != models.size) return false
    forEachIndexed { index, it -> if (!it.compare(models[index])) return false }
    return true
}
//GEN END

val ModelNewsFeed.isLike: Boolean
    get() = like == "true" || like == "1"

/**
 * Both flags are strings: only "true" or "1" count as set. "0", "false" or null all give false.
 */
val ModelNewsFeed.isAllowComments: Boolean
    get() = allowComments == "true" || allowComments == "1"

/**
 * Builds on toJson and puts uid again under the key toJson already used.
 */
fun ModelNewsFeed.toJsonFull(): JSONObject {
    val json = this.toJson()
    json.put("uid", uid)
    return json
}
