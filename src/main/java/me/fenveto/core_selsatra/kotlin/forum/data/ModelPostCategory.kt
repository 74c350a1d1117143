/*
 * A post's category as Gson reads it from the server, also a Room entity keyed by uid rather than
 * by the category id.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The forum category of a post.
 */
@Entity
class ModelPostCategory(
        @SerializedName("forum_count")
        var forumCount: String = "",
        @SerializedName("forum_reply_count")
        var replyCount: String = "",
        @SerializedName("category_sort")
        var sort: String = "",
        @SerializedName("category_status")
        var status: String = "",
        @SerializedName("category_icon")
        var icon: String = "",
        @SerializedName("category_name")
        var name: String = "",
        @SerializedName("category_id")
        var id: String = ""
) {
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
