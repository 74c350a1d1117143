/*
 * Models a forum category as Gson reads it from JSON keys and as Room stores it as a row. Every
 * field is a String with an empty default, so keys absent from the JSON leave empty text.
 * lastActiveForum nests a ModelCatPostLast, which Room skips on this entity because of @Ignore.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExCustom
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * The GenExCustom tag on lastActiveForum carries the expression
 * lastActiveForum.categoryId.isEmpty(). That expression is true for the default ModelCatPostLast,
 * since its categoryId starts empty.
 */
@Db(version = 78)
@Entity
class ModelCatPost(

        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("category_id")
        var id: String = "",

        @GenExCustom(name = "isEmptyPostLast", body = "lastActiveForum.categoryId.isEmpty()", returns = Boolean::class)
        @SerializedName("lastActiveForum")
        @Ignore
        var lastActiveForum: ModelCatPostLast = ModelCatPostLast(),

        @SerializedName("forum_count")
        var count: String = "",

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

        @GenExIs
        @SerializedName("pin_to_top")
        var pinToTop: String = "",

        @SerializedName("sponsored_by")
        var sponsoredBy: String = ""

) {
    /**
     * Room key, separate from the JSON category_id held in id; being outside the constructor, it
     * stays empty until assigned.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
