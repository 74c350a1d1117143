/*
 * Room row and Gson target for one link. All values are strings defaulting to empty, and
 * eventActionId ties the link to its action.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.google.gson.annotations.SerializedName

/**
 * A link of an event action (agenda session), listed per eventActionId.
 */
@Db(78)
@Entity
class ModelEventLink(
        @GenArg
        @GenExI("getModelId")
        @SerializedName("link_id")
        var id: String = "",
        @SerializedName("link_url")
        var linkUrl: String = "",
        @SerializedName("link_title")
        var linkTitle: String = "",
        @SerializedName("link_description")
        var linkDescription: String = "",
        @SerializedName("link_status")
        var linkStatus: String = "",
        @GenArg
        @SerializedName("event_action_id")
        var eventActionId: String = ""
) {
    /**
     * Room key with no JSON key name.
     */
    @PrimaryKey
    var uid: String = ""

    /**
     * ServiceEvents.getLinkList calls ModelEventLink.deleteByEventActionId on this empty
     * companion, so extensions are declared against it.
     */
    companion object
}
