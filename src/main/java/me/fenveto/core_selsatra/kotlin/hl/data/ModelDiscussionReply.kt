/*
 * Room entity for one discussion reply, filled from JSON through its SerializedName keys. Before
 * those fields are filled, the companion's mapper reshapes the JSON. It flattens Author, derives
 * DatePostedTimestamp from DatePosted, and splits Body at the first quote line into MyBody and
 * MyMarkup, the keys behind body and markup. bodyFull keeps the whole Body text. Rows are keyed on
 * uid, which is separate from the server key held in id.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName

import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime

import org.json.JSONObject

/**
 * Модель HL сообщения обсуждения (GetDiscussionPosts); the opening post has the empty GUID as its
 * parent key.
 */
@Db(version = 78)
@Entity
class ModelDiscussionReply(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("DiscussionPostKey") var id: String = "",

    @SerializedName("DatePosted") var datePosted: String = "",

    @SerializedName("DatePostedTimestamp") var datePostedTimestamp: String = "0",

    @SerializedName("Body") var bodyFull: String = "",

    @SerializedName("MyBody") var body: String = "",

    @SerializedName("MyMarkup") var markup: String = "",

    @SerializedName("DisplayName") var userDisplayName: String = "",

    @SerializedName("PictureUrl") var userPictureUrl: String = "",

    @SerializedName("ParentDiscussionPostKey") var parentDiscussionPostKey: String = "",

    @SerializedName("CommunityKey") var communityKey: String = "",

    @SerializedName("DiscussionKey") var discussionKey: String = "",

    @SerializedName("DiscussionThreadKey") var discussionThreadKey: String = ""

) {
    companion object {
        /**
         * The line that opens the quoted message in a reply's Body.
         */
        private const val QUOTE_LINE = "------------------------------"

        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Lifts DisplayName and PictureUrl out of Author so they fill userDisplayName and
            // userPictureUrl.
            if (jsonObject.has("Author") && jsonObject["Author"] != null) {
                jsonObject.fieldJsonObjectUp("Author")
            }
            // With no DatePosted key nothing is put here, so datePostedTimestamp keeps its "0"
            // default unless the JSON already carries that key.
            if (jsonObject.has("DatePosted")) {
                jsonObject.put("DatePostedTimestamp", getDatePostedTime(jsonObject.getString("DatePosted")))
            }
            // The text before the quote line is the reply itself (MyBody), the quote from there on
            // is shown apart (MyMarkup).
            val body = jsonObject.optString("Body")
            // optString gives "" for a missing Body, so indexOf returns -1 and both MyBody and
            // MyMarkup end up "".
            val quote = body.indexOf(QUOTE_LINE)
            // Example: Body "Yes\n" followed by the quote line and "Old text" gives quote = 4,
            // MyBody "Yes\n" and MyMarkup from the quote line on. Only the first quote line
            // splits; any later one stays inside MyMarkup.
            jsonObject.put("MyBody", if (quote < 0) body else body.substring(0, quote))
            // A Body that starts with the quote line gives quote = 0, so MyBody is "" and all of
            // Body lands in MyMarkup.
            jsonObject.put("MyMarkup", if (quote < 0) "" else body.substring(quote))
            return jsonObject
        }
    }

    /**
     * Room primary key, kept apart from id; nothing in this class assigns it.
     */
    @PrimaryKey
    var uid: String = ""

}
