/*
 * Room entity for one discussion thread as displayed. id and discussionKey are marked GenArg and
 * subject is marked GenArgSearch. The six opening-post fields carry no SerializedName, so Gson can
 * fill them only from JSON keys spelled exactly like the field names. datePostedTimestamp defaults
 * to "0", not "".
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenArgSearch
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * Модель HL обсуждения для просмотра: the thread from GetRecentThreads, with the fields of its
 * opening post (body, markup, author, time) filled in by ServiceHL.getViewDiscussion.
 */
@Db(version = 78)
@Entity
class ModelDiscussionView(

    @GenArg
    @GenExI(name = "getModelId")
    @SerializedName("DiscussionThreadKey") var id: String = "",

    @GenArg
    @SerializedName("DiscussionKey") var discussionKey: String = "",

    @SerializedName("CommunityName") var communityName: String = "",

    @SerializedName("CommunityKey") var communityKey: String = "",

    @GenArgSearch
    @SerializedName("Subject") var subject: String = "",

    var userPictureUrl: String = "",

    var userDisplayName: String = "",

    var datePostedTimestamp: String = "0",

    var body: String = "",

    var markup: String = "",

    var discussionPostKey: String = ""

) {
    companion object

    /**
     * Room primary key, separate from id; nothing in this class assigns it.
     */
    @PrimaryKey
    var uid: String = ""

}
