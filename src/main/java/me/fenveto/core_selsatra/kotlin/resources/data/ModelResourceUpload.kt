/*
 * Room entity and Gson model for the uploaded file attached to a resource. It holds file names,
 * status, time and url as strings that default to empty.
 */
package me.fenveto.core_selsatra.kotlin.resources.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelResourceUpload(
        @SerializedName("upload_id")
        var id: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("storage_item_id")
        var storageId: String = "",
        @SerializedName("filename")
        var fileName: String = "",
        @SerializedName("file_real_name")
        var realName: String = "",
        @SerializedName("item_status")
        var status: String = "",
        @SerializedName("time")
        var time: String = "",
        @SerializedName("url")
        var url: String = ""
) {
    /**
     * Neither key is mapped from JSON, so both stay empty after parsing unless assigned elsewhere.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
