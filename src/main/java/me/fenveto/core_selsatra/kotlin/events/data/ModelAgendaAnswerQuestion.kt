/*
 * Room row and Gson target for one question entry. All values are strings defaulting to empty, so
 * a no-argument instance exists.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A question asked in an agenda session, with its upvote count.
 */
@Entity
class ModelAgendaAnswerQuestion(
        @SerializedName("session_question_answer_id")
        var id: String = "",
        @SerializedName("session_question_count")
        var count: String = "",
        @SerializedName("session_question_answer_text")
        var text: String = ""
) {
    /**
     * Neither field has a JSON key name or a constructor slot; both start empty.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    companion object
}
