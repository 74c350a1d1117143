/*
 * Holds one reply to a news or forum item, and the companion's mapper reshapes raw reply JSON
 * before it is bound to these fields. The mapper stamps reply_id, model_id and type onto the top
 * object. It then flattens the nested replies array depth-first, sorts it by creation time and
 * regroups it so each reply is followed by its own descendants. Each entry is stamped the same way
 * and collected into a new array.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.annotations.GenMapper
import com.selsatra.gen_models.unit.fieldCustomAdd
import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import org.json.JSONObject

@Db(version = 78)
@Entity
class ModelReplies(
    @SerializedName("type")
    @GenArg
    var type: String = TYPE_NEWS,
    @SerializedName("reply_id")
    @GenArg
    @GenExI(name = "getModelId")
    var id: String = "",
    @SerializedName("parent_id")
    @GenArg
    @GenExI(name = "getModelParentId")
    var parentId: String = "0",
    @SerializedName("upvote")
    @GenExIs
    var upvote: String = "",
    @SerializedName("has_child")
    @GenExIs
    var hasChild: String = "",
    @SerializedName("reply_text")
    var text: String = "",
    @SerializedName("status")
    @GenExIs
    var status: String = "",
    @SerializedName("created")
    var created: String = "",
    @SerializedName("upvote_count")
    var voteCount: String = "",
    @SerializedName("model_id")
    var modelId: String = "",
    @SerializedName("reply_count")
    var replyCount: String = "0",

    @SerializedName("replies")
    @Ignore
    var replies: List<ModelRepliesChildren> = listOf(),
    @SerializedName("user")
    @Ignore
    var user: ModelRepliesUser = ModelRepliesUser()
) {
    companion object {
        /**
         * addCommonVal writes TYPE_NEWS when the object has news_reply_id and TYPE_FORUM
         * otherwise.
         */
        const val TYPE_NEWS = "TYPE_NEWS"
        const val TYPE_FORUM = "TYPE_FORUM"

        @GenMapper
        fun mapper(jsonObject: JSONObject): JSONObject {
            jsonObject.addCommonVal()
            // The lambda only builds a new array when the value under "replies->*" is a JSONArray;
            // otherwise the safe cast gives null.
            jsonObject.fieldCustomAdd("replies", "replies->*") { receiver ->
                (receiver.get("replies->*") as? JSONArray)?.let { array ->
                    JSONArray().apply {
                        // The replies are flattened, sorted by created and then grouped by parent.
                        // The top object's reply_count is the length of the original array, so it
                        // counts direct entries only and not the nested ones flattened in.
                        array.repliesList()
                            .repliesOrderByDate()
                            .also { jsonObject.put("reply_count", array.length()) }
                            .repliesOrderByParent()
                            .forEach {
                                // getId throws when neither reply id key is present.
                                it.addCommonVal()
                                put(it)
                            }
                    }
                }
            }

            return jsonObject
        }

        // Each reply is followed by its descendants, recursively
        private fun ArrayList<JSONObject>.repliesOrderByParent(parentId: Int = 0) : ArrayList<JSONObject> {
            // Given date-ordered A (id 1, parent 0), B (id 2, parent 0) and C (id 3, parent 1),
            // the top call adds A, recurses with parent 1 to add C, then adds B, giving A, C, B.
            // Only the top call (parentId 0) accepts any parent, so a reply dated before its
            // parent is placed ahead of it.
            return arrayListOf<JSONObject>().apply {
                val replies: HashMap<Int, JSONObject> = linkedMapOf()
                // Keyed by reply id, so entries with a duplicate id collapse to the last one seen;
                // the linked map keeps the date order for the recursion below.
                this@repliesOrderByParent.map { replies[it.getId()] = it }
                this@repliesOrderByParent.forEach { item ->
                    if (!this@apply.contains(item)) {
                        if (parentId == 0 || parentId == item.getInt("parent_id")) {
                            val id = item.getId()
                            this@apply.add(item)
                            // Removing the current id keeps it out of the candidates passed down.
                            replies.remove(id)
                            // The remaining values are copied in date order, and the recursion
                            // keeps only entries whose parent_id equals this id.
                            addAll(ArrayList(replies.values).repliesOrderByParent(id))
                        }
                    }
                }
            }
        }

        /**
         * Sorts ascending by the numeric created value, and sortedBy is stable, so equal
         * timestamps keep first-seen order. Duplicate ids collapse to one entry holding the last
         * object seen.
         */
        private fun List<JSONObject>.repliesOrderByDate() : ArrayList<JSONObject> {
            val newsReplies: HashMap<Int, JSONObject> = hashMapOf()
            val dates: HashMap<Int, Long> = linkedMapOf()
            forEach {
                newsReplies[it.getId()] = it
                dates[it.getId()] = it.getLong("created")
            }
            return arrayListOf<JSONObject>().apply {
                // toMap keeps the sorted order, and every key also exists in newsReplies, so the
                // !! lookup cannot fail.
                dates.toList().sortedBy { (_, value) -> value }.toMap().forEach { (key) ->
                    add(newsReplies[key]!!)
                }
            }
        }

        /**
         * Each reply's descendants are added before the reply itself. A reply with a replies key
         * gets reply_count set to its direct child count.
         */
        private fun JSONArray.repliesList(): ArrayList<JSONObject> {
            return arrayListOf<JSONObject>().apply {
                (0 until this@repliesList.length()).forEach {
                    val jsonObject = this@repliesList.getJSONObject(it)
                    if (jsonObject.has("replies")) {
                        jsonObject.put("reply_count", jsonObject.getJSONArray("replies").length())
                        if (jsonObject.getJSONArray("replies").length() != 0) {
                            addAll(jsonObject.getJSONArray("replies").repliesList())
                        }
                        // Dropping the nested array leaves each flattened object without copies of
                        // its children.
                        jsonObject.remove("replies")
                    }
                    add(jsonObject)
                }
            }
        }

        private fun JSONObject.getId(): Int {
            // news_reply_id is preferred, and getInt throws JSONException when forum_reply_id is
            // also missing.
            return if (this.has("news_reply_id")) this.getInt("news_reply_id") else this.getInt(
                "forum_reply_id"
            )
        }

        private fun JSONObject.getModelId(): Int {
            return if (this.has("news_id")) this.getInt("news_id") else this.getInt("forum_id")
        }

        private fun JSONObject.addCommonVal() {
            put("reply_id", getId())
            put("model_id", getModelId())
            put("type", if (has("news_reply_id")) TYPE_NEWS else TYPE_FORUM)
        }
    }

    /**
     * uid is not a constructor argument, so Room's primary key stays empty until assigned.
     */
    @PrimaryKey
    var uid = ""
}
