/*
 * Room row and Gson target for one poll entry. Flags such as vote, display and pinToTop arrive as
 * strings rather than Booleans, so they keep whatever text the server sends. The author and the
 * answer list are excluded from the table by Ignore. They exist only on freshly parsed objects and
 * are at their defaults on rows read back.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

/**
 * A poll (survey) of an agenda session, kept under the session's uid.
 */
@Entity
class ModelAgendaPoll(
        @SerializedName("poll_id")
        var id: String = "",
        @SerializedName("feed_type")
        var feedType: String = "",
        @SerializedName("num_of_answers")
        var numOfAnswers: String = "",
        @SerializedName("poll_text")
        var text: String = "",
        @SerializedName("poll_date")
        var date: String = "",
        @SerializedName("poll_status")
        var status: String = "",
        @SerializedName("poll_push")
        var push: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("sponsored_by")
        var sponsoredBy: String = "",
        @GenExIs
        @SerializedName("display_poll")
        var display: String = "",
        @GenExIs
        @SerializedName("vote")
        var vote: String = "",
        @GenExIs
        @SerializedName("allow_custom_answer")
        var allowCustomAnswer: String = "",
        @GenExIs
        @SerializedName("show_in_feed")
        var showInFeed: String = "",
        @GenExIs
        @SerializedName("pin_to_top")
        var pinToTop: String = "",
        @GenExIs
        @SerializedName("require_answer_option")
        var requireAnswerOption: String = "",
        @Ignore
        @SerializedName("user")
        var user: ModelAgendaPollUser = ModelAgendaPollUser(),
        @Ignore
        @SerializedName("pollsAnswers")
        var pollsAnswers: List<ModelAgendaPollAnswer> = listOf()
) {
    /**
     * Neither foreignUid nor uid has a SerializedName or a constructor slot, so both start empty
     * unless the JSON has keys of exactly those names.
     */
    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    /**
     * Empty companion, so extension functions can be declared on ModelAgendaPoll itself.
     */
    companion object
}
