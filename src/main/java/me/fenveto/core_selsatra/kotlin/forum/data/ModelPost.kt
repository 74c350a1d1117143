/*
 * Holds one forum post as Gson parses it from the server and as Room stores it. Scalar fields map
 * to JSON keys through @SerializedName. Category, user and uploads are filled from JSON but marked
 * @Ignore, so Room does not store them in this table. Every parameter has a default, so Kotlin
 * gives the class a no-argument constructor.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * A forum post; list tells the lists it is kept for apart (a category's posts, a post view).
 */
@Db(version = 78)
@Entity
class ModelPost(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("forum_id")
        var id: String = "",

        @SerializedName("feed_type")
        var feed_type: String = "",

        @GenExIs
        @SerializedName("follow")
        var follow: String = "",

        @SerializedName("created")
        var created: String = "",

        @SerializedName("comment_count")
        var commentCount: String = "",

        @SerializedName("views_count")
        var viewsCount: String = "",

        @SerializedName("forum_text")
        var forumText: String = "",

        @GenArg
        @SerializedName("category_id")
        var categoryId: String = "",

        @GenArg
        var list: String = "",

        @GenExIs
        @SerializedName("allow_comments")
        var allowComments: String = "",

        @Ignore
        @SerializedName("category")
        var category: ModelPostCategory = ModelPostCategory(),

        @Ignore
        @SerializedName("user")
        var user: ModelPostUser = ModelPostUser(),

        @Ignore
        @SerializedName("uploads")
        var uploads: List<ModelPostUpload> = listOf()
) {
    /**
     * uid, not the server id, is the Room key, so this entity does not stop one forum_id from
     * being stored in both list "0" and list "1".
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
