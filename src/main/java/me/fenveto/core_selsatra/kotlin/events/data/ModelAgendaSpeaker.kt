/*
 * Room row and Gson target for one speaker entry; all four values are strings defaulting to empty.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A speaker of an agenda session.
 */
@Entity
class ModelAgendaSpeaker(
        @SerializedName("speaker_id")
        var id: String = "",
        @SerializedName("speaker_name")
        var name: String = "",
        @SerializedName("speaker_title")
        var title: String = "",
        @SerializedName("speaker_logo")
        var logo: String = ""
) {
    /**
     * Both lie outside the constructor and the JSON keys.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
