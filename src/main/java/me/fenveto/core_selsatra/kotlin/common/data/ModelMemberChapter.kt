/*
 * Room entity holding one chapter record, with Gson mapping the chapter_id, chapter_name and
 * chapter_status JSON keys onto its fields.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class ModelMemberChapter (
        @SerializedName("chapter_id")
        var id: String = "",
        @SerializedName("chapter_name")
        var name: String = "",
        @SerializedName("chapter_status")
        var status: String = "") {

    var foreignUid: String = ""
    /**
     * Room keys rows by uid, not by the JSON id, and uid defaults to an empty string.
     */
    @PrimaryKey
    var uid: String = ""

    companion object
}
