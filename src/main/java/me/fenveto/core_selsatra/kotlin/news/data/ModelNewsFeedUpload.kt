/*
 * Room entity and Gson model for one file in a feed item's uploads; every field is "" when its key
 * is missing.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A file (image) attached to a feed item.
 */
@Entity
class ModelNewsFeedUpload(
    @SerializedName("file_real_name")
    var fileRealName: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("filename")
    var filename: String = "",
    @SerializedName("upload_id")
    var uploadId: String = ""
) {
    /**
     * This empty companion lets extensions be called on the class name.
     */
    companion object

    var foreignUid = ""
    @PrimaryKey
    var uid = ""
}
