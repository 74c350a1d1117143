/*
 * Stores one nested child reply under the same JSON names as a top-level reply, but without the
 * type and replies fields. The user object can be read from JSON, while @Ignore keeps it out of
 * the Room table.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.google.gson.annotations.SerializedName

@Entity
class ModelRepliesChildren(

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

    @SerializedName("user")
    @Ignore
    var user: ModelRepliesUser = ModelRepliesUser()
) {

    /**
     * Neither foreignUid nor the uid primary key is a constructor argument, so both stay empty
     * until assigned after construction.
     */
    var foreignUid = ""
    @PrimaryKey
    var uid = ""

    companion object

}
