/*
 * Room entity and Gson model of an HL discussion thread, bound from server JSON after mapper
 * rewrites it. The mapper applies fieldJsonObjectUp to LastPostAuthor, lowers the message count
 * and adds a last-post timestamp.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName

import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime

import org.json.JSONObject

/**
 * Модель HL обсуждения
 */
@Db(version = 78)
@Entity
class ModelDiscussion(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("DiscussionThreadKey") var id: String = "",

    @GenArg
    @SerializedName("DiscussionKey") var discussionKey: String = "",

    @SerializedName("CommunityKey") var communityKey: String = "",

    @GenArgSearch
    @SerializedName("Subject") var subject: String = "",

    @SerializedName("LastPostDateTimestamp") var lastPostDateTimestamp: String = "0",

    @SerializedName("MessageCount") var replyCount: String = "0",

    @SerializedName("PictureUrl") var userPictureUrl: String = "",
    @GenArgSearch
    @SerializedName("DisplayName") var userDisplayName: String = ""

) {
    companion object {
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            // Applied only when LastPostAuthor is present; PictureUrl and DisplayName, which fill
            // the user fields, are not written by this mapper itself.
            if (jsonObject.has("LastPostAuthor") && jsonObject["LastPostAuthor"] != null) {
                jsonObject.fieldJsonObjectUp("LastPostAuthor")
            }
            // MessageCount is lowered by one before it binds to replyCount, so 5 becomes 4; a
            // value getInt cannot read throws, the exception is swallowed and the original value
            // stays.
            if (jsonObject.has("MessageCount")) {
                try {
                    jsonObject.put("MessageCount", jsonObject.getInt("MessageCount") - 1)
                } catch (e: Exception) {
                }
            }

            // LastPostDate goes through getDatePostedTime into LastPostDateTimestamp; when the
            // date is missing, lastPostDateTimestamp keeps "0".
            if (jsonObject.has("LastPostDate")) {
                jsonObject.getString("LastPostDate")?.let { date ->
                    jsonObject.put("LastPostDateTimestamp", getDatePostedTime(date))
                }
            }

            return jsonObject
        }

    }

    /**
     * Room primary key, separate from the DiscussionThreadKey held in id; it starts empty and
     * nothing here assigns it.
     */
    @PrimaryKey
    var uid: String = ""

}
