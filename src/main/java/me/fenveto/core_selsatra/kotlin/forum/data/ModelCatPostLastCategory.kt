/*
 * Holds the category nested in a last-post record, with the same JSON keys as ModelCatPost, kept
 * by Room as a separate entity.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelCatPostLastCategory(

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

        @SerializedName("category_id")
        var id: String = ""
) {
    /**
     * foreignUid and uid both sit outside the constructor with no SerializedName, so both start
     * empty.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
