/*
 * Room entity and Gson model for one feed row; its scalar fields are all strings. Every
 * constructor argument has a default, so Kotlin also provides a no-argument constructor, and keys
 * missing from the JSON keep "" or "0". A missing upvote, view or comment count therefore reads as
 * zero. Fields marked @Ignore (category, chapter, tags, poll answers, user, uploads) are read from
 * JSON but are not columns of this table. getListNews stores the unfiltered first page under list
 * "1", and savePublic stores an opened news under list "0" with type "news". The companion mapper
 * turns the JSON array news_follows into newsFollows; for example, ["5","9"] becomes "5,9", which
 * followUserIds splits back into the ids 5 and 9.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByListByTypeById
import com.google.gson.annotations.SerializedName
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import org.json.JSONArray
import org.json.JSONObject

/**
 * An item of the news feed: a news post, a poll or a forum post (feedType). list and type tell the
 * lists it is kept for apart; newsFollows holds the ids of the users who saved it, comma-joined.
 */
@Db(version = 78)
@Entity
class ModelNewsFeed(
        @GenArg
        @GenExI(name = "getModelId")
        @SerializedName("id")
        var id: String = "",
        @SerializedName("follow")
        var follow: String = "",
        @SerializedName("created")
        var created: String = "",
        @SerializedName("forum_text")
        var forumText: String = "",
        @SerializedName("category_id")
        var categoryId: String = "",
        @GenExIs
        @SerializedName("upvote")
        var like: String = "",
        @SerializedName("news_link")
        var newsLink: String = "",
        @SerializedName("news_video")
        var newsVideo: String = "",
        @SerializedName("news_video_code")
        var newsVideoCode: String = "",
        @SerializedName("news_image")
        var newsImage: String = "",
        @SerializedName("upvote_count")
        var upvoteCount: String = "0",
        @GenExIs
        @SerializedName("allow_comments")
        var allowComments: String = "",
        @SerializedName("news_push")
        var newsPush: String = "",
        @SerializedName("news_text")
        var newsText: String = "",
        @SerializedName("news_title")
        var newsTitle: String = "",
        @SerializedName("news_status")
        var newsStatus: String = "",
        @SerializedName("news_type")
        var newsType: String = "",
        @SerializedName("news_date")
        var newsDate: String = "",
        @SerializedName("chapter_id")
        var chapterId: String = "",
        @SerializedName("newsFollows")
        var newsFollows: String = "",
        @SerializedName("vote")
        var vote: String = "",
        @SerializedName("num_of_answers")
        var numOfAnswers: String = "",
        @SerializedName("allow_custom_answer")
        var allowCustomAnswer: String = "",
        @SerializedName("show_in_feed")
        var showInFeed: String = "",
        @SerializedName("poll_push")
        var pollPush: String = "",
        @SerializedName("poll_text")
        var pollText: String = "",
        @SerializedName("poll_status")
        var pollStatus: String = "",
        @SerializedName("poll_date")
        var pollDate: String = "",
        @SerializedName("require_answer_option")
        var requireAnswerOption: String = "",
        @SerializedName("display_poll")
        var displayPoll: String = "",
        @SerializedName("feed_type")
        var feedType: String = "",
        @SerializedName("views_count")
        var viewsCount: String = "0",
        @SerializedName("comment_count")
        var commentCount: String = "0",
        @SerializedName("pin_to_top")
        var pinToTop: String = "",
        @SerializedName("user_id")
        var userId: String = "",
        @SerializedName("sponsored_by")
        var sponsoredBy: String = "",
        @GenArg
        @SerializedName("type")
        var type: String = "",
        @GenArg
        var list: String = "",

        @Ignore
        @SerializedName("category")
        var category: ModelNewsFeedForumCategory = ModelNewsFeedForumCategory(),
        @Ignore
        @SerializedName("chapter")
        var chapter: ModelNewsFeedNewsChapter = ModelNewsFeedNewsChapter(),
        @Ignore
        @SerializedName("tags")
        var tags: List<ModelNewsFeedNewsTag> = listOf(),
        @Ignore
        @SerializedName("pollsAnswers")
        var pollsAnswers: List<ModelNewsFeedPollAnswer> = listOf(),
        @Ignore
        @SerializedName("user")
        var user: ModelNewsFeedUser = ModelNewsFeedUser(),
        @Ignore
        @SerializedName("uploads")
        var uploads: List<ModelNewsFeedUpload> = listOf()
) {

    // This primary key sits outside the constructor, and nothing in this class sets it. Without
    // @SerializedName, Gson fills it only from a JSON key named uid.
    @PrimaryKey
    var uid: String = ""

    /**
     * A new list each time; changing it leaves newsFollows as it is.
     */
    val followUserIds: MutableList<String>
        get() = newsFollows.split(",").filter { it.isNotEmpty() }.toMutableList()

    /**
     * Saved by the signed-in user.
     */
    val isSave: Boolean
        get() = followUserIds.contains(ModelCacheSecurity.getUserId())

    /**
     * A missing or non-numeric count gives 0.
     */
    val numOfAnswersInt: Int
        get() = numOfAnswers.toIntOrNull() ?: 0

    /**
     * Keeps the news open in its view as list "0", type "news", where ModelByIdNews reads it.
     */
    fun savePublic() {
        // Any stored copy of this id under list "0" and type "news" is dropped before the new
        // write.
        ModelNewsFeed.deleteByListByTypeById("0", "news", id)
        // This changes the object itself: afterwards its list and type read "0" and "news", even
        // if it was loaded from feed list "1".
        list = "0"
        type = "news"
        // The write comes after list and type are set, so the stored row carries the new values.
        createOrUpdate()
    }

    // The companion is also the receiver for calls such as ModelNewsFeed.deleteByList, findByList
    // and deleteByListByTypeById, which need a companion object to exist.
    companion object {
        // Joins the ids of the users who saved the item ("news_follows") into newsFollows
        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            (jsonObject.opt("news_follows") as? JSONArray)?.let { follows ->
                jsonObject.put("newsFollows", (0 until follows.length()).joinToString(",") { follows.getString(it) })
            }
            // The mapper returns the same object, changed in place. If news_follows is missing or
            // not a JSONArray, newsFollows stays as the JSON has it. An empty array gives "", and
            // getString turns number elements into text, so [5, 9] gives "5,9".
            return jsonObject
        }
    }
}
