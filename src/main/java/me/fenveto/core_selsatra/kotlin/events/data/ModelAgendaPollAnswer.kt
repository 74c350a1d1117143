/*
 * Room row and Gson target for one poll answer. The count arrives as a string, and each answer
 * also carries its poll_id.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * An answer of an agenda poll with its vote count.
 */
@Entity
class ModelAgendaPollAnswer(
        @SerializedName("poll_answer_id")
        var id: String = "",
        @SerializedName("selected")
        var selected: String = "",
        @GenExIs
        @SerializedName("is_custom")
        var custom: String = "",
        @SerializedName("poll_answer_count")
        var count: String = "",
        @SerializedName("poll_answer")
        var answer: String = "",
        @SerializedName("poll_id")
        var pollId: String = ""
) {
    /**
     * Row key and link fields have no JSON key names and start empty.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
