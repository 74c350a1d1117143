/*
 * One upload entry of a post, read by Gson and stored as its own Room entity keyed by uid.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An image attached to a forum post.
 */
@Entity
class ModelPostUpload(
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
     * Both properties start empty; uid, not uploadId, is the primary key.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
