/*
 * Room entity for a news chapter parsed from chapter_id and chapter_name, with uid rather than the
 * chapter id as its primary key.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelNewsFeedNewsChapter(
    @SerializedName("chapter_id")
    var id: String = "",
    @SerializedName("chapter_name")
    var name: String = ""
) {
    companion object

    var foreignUid = ""
    @PrimaryKey
    var uid = ""

}
