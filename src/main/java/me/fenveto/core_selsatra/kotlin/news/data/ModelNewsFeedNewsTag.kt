/*
 * Room entity and Gson model for one tag in ModelNewsFeed.tags; keys missing from the JSON keep
 * "".
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A tag of a news post with its colours.
 */
@Entity
class ModelNewsFeedNewsTag(
    @SerializedName("tag_id")
    var id: String = "",
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("tag_bg_color")
    var bgColor: String = "",
    @SerializedName("tag_txt_color")
    var txtColor: String = "",
    @SerializedName("tag_status")
    var status: String = ""
) {
    /**
     * This empty companion lets extension functions be called on the class name.
     */
    companion object

    var foreignUid = ""
    @PrimaryKey
    var uid = ""
}
