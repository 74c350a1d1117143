/*
 * Room row and Gson target for one uploaded file. filename and file_real_name are kept apart as
 * name and realName, and time is kept as raw text.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A file attached to an agenda session.
 */
@Entity
class ModelAgendaUpload(
        @SerializedName("upload_id")
        var id: String = "",
        @SerializedName("url")
        var url: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("item_status")
        var status: String = "",
        @SerializedName("file_real_name")
        var realName: String = "",
        @SerializedName("filename")
        var name: String = "",
        @SerializedName("storage_item_id")
        var storageId: String = "",
        @SerializedName("user_id")
        var userId: String = ""
) {
    /**
     * Empty after parsing, since neither has a JSON key name.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
