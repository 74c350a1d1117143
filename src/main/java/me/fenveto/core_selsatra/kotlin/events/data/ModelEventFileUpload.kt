/*
 * Room row and Gson target for one stored file; every field is a string defaulting to empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The stored file of a ModelEventFile.
 */
@Entity
class ModelEventFileUpload(
        @SerializedName("upload_id")
        var id: String = "",
        @SerializedName("filename")
        var fileName: String = "",
        @SerializedName("file_real_name")
        var fileRealName: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("url")
        var url: String = ""
) {
    /**
     * Start empty; no JSON key feeds them.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
