/*
 * Room entity and Gson model of an HL community, bound from server JSON after mapper reshapes it.
 * Statistics and membership values are all stored as strings, defaulting to "0" or empty when a
 * key is absent.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldJsonObjectUp
import com.google.gson.annotations.SerializedName

import me.fenveto.core_selsatra.kotlin.hl.utils.getDatePostedTime

import org.json.JSONObject

/**
 * Модель HL сообщества
 */
@Db(version = 78)
@Entity
class ModelCommunity(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("CommunityKey") var id: String = "",

    @SerializedName("DiscussionKey") var discussionKey: String = "",

    @GenArgSearch
    @SerializedName("CommunityName") var communityName: String = "",

    //Statistics
    @GenExIs
    @SerializedName("MemberCount") var statisticsMemberCount: String = "0",
    @GenExIs
    @SerializedName("DiscussionPostCount") var statisticsThreadsCount: String = "0",
    @GenExIs
    @SerializedName("LastMemberJoinedDate") var statisticsLastMemberJoinedDate: String = "",
    @SerializedName("LastMemberJoinedDateTimestamp") var lastMemberJoinedDateTimestamp: String = "0",

    @GenExIs
    @SerializedName("CanUserJoin") var canUserJoin: String = "",

    @GenExIs
    @SerializedName("IsUserMember") var member: String = ""

) {
    companion object {
        /**
         * Mutates the given JSONObject and returns that same instance.
         */
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            // fieldJsonObjectUp runs only when a Statistics key exists; the statistics fields bind
            // keys such as MemberCount and DiscussionPostCount, which this mapper never writes
            // itself.
            if (jsonObject.has("Statistics") && jsonObject["Statistics"] != null) {
                jsonObject.fieldJsonObjectUp("Statistics")
            }
            // The date string goes through getDatePostedTime and is stored under
            // LastMemberJoinedDateTimestamp; without the date, lastMemberJoinedDateTimestamp keeps
            // "0".
            if (jsonObject.has("LastMemberJoinedDate")) {
                jsonObject.getString("LastMemberJoinedDate")?.let { date ->
                    jsonObject.put("LastMemberJoinedDateTimestamp", getDatePostedTime(date))
                }
            }
            return jsonObject
        }
    }
    /**
     * Room primary key, kept apart from the CommunityKey held in id; it starts empty and nothing
     * here assigns it.
     */
    @PrimaryKey
    var uid: String = ""
}
