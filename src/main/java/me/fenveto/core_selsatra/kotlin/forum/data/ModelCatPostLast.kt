/*
 * Holds the last active forum post of a category, read by Gson from JSON keys and stored by Room
 * as its own entity. Room skips the nested category and user objects here through @Ignore.
 * categoryId is the field whose emptiness ModelCatPost's custom expression tests.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelCatPostLast(

        @SerializedName("feed_type")
        var feedType: String = "",

        @SerializedName("follow")
        var follow: String = "",

        @SerializedName("category")
        @Ignore
        var category: ModelCatPostLastCategory = ModelCatPostLastCategory(),

        @SerializedName("user")
        @Ignore
        var user: ModelCatPostLastUser = ModelCatPostLastUser(),

        @SerializedName("created")
        var created: String = "",

        @SerializedName("comment_count")
        var commentCount: String = "",

        @SerializedName("views_count")
        var viewsCount: String = "",

        @SerializedName("forum_text")
        var forumText: String = "",

        @SerializedName("category_id")
        var categoryId: String = "",

        @SerializedName("forum_id")
        var forumId: String = ""
) {
    /**
     * foreignUid has no SerializedName and no constructor slot, so it stays empty until code sets
     * it.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
