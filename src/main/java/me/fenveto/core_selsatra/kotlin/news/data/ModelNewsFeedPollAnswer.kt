/*
 * Room entity and Gson model for one entry of a feed poll's pollsAnswers. All values are strings;
 * answerCount falls back to "0" when poll_answer_count is missing, and custom comes from
 * is_custom.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An answer of a feed poll with its vote count; selected tells if the user chose it.
 */
@Entity
class ModelNewsFeedPollAnswer(
    @SerializedName("poll_answer_id")
    var id: String = "",
    @SerializedName("poll_id")
    var pollId: String = "",
    @SerializedName("selected")
    var selected: String = "",
    @SerializedName("is_custom")
    var custom: String = "",
    @SerializedName("poll_answer_count")
    var answerCount: String = "0",
    @SerializedName("poll_answer")
    var answer: String = ""
) {
    /**
     * This empty companion lets extension functions be called on the class name.
     */
    companion object

    var foreignUid = ""
    @PrimaryKey
    var uid = ""
}
