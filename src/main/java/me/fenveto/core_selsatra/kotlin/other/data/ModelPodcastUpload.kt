/*
 * Holds the file attached to a podcast, read from JSON through the tag constants and stored in its
 * own Room table keyed by uid.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelPodcastUpload (
        @SerializedName(TAG_ID)
        var id: String = "",
        @SerializedName(TAG_REAL_NAME)
        var realName: String = "",
        @SerializedName(TAG_URL)
        var url: String = ""
) {
    companion object {
        const val TABLE_FIELD_UID: String = "uid"
        const val TABLE_FIELD_FUID: String = "foreignUid"

        const val TAG_ID: String = "upload_id"
        const val TAG_REAL_NAME: String = "file_real_name"
        const val TAG_URL: String = "url"
    }

    /**
     * foreignUid and uid are not constructor parameters and start as empty strings.
     */
    var foreignUid = ""

    @PrimaryKey
    var uid = ""
}
