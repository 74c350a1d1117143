/*
 * Room entity for a news feed forum category, with Gson names mapping its JSON fields. Every
 * value, the counts included, is held as a string that defaults to empty.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelNewsFeedForumCategory(
    @SerializedName("category_id")
    var id: String = "",
    @SerializedName("forum_count")
    var forumCount: String = "",
    @SerializedName("forum_reply_count")
    var forumReplyCount: String = "",
    @SerializedName("category_sort")
    var categorySort: String = "",
    @SerializedName("category_status")
    var categoryStatus: String = "",
    @SerializedName("category_icon")
    var categoryIcon: String = "",
    @SerializedName("category_name")
    var categoryName: String = "") {

    companion object

    var foreignUid = ""
    /**
     * uid, not the server category id, is the primary key.
     */
    @PrimaryKey
    var uid = ""
}
