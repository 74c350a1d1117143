/*
 * Models a chat as both a Gson response object and a Room entity, and adapts it to the chatkit
 * IDialog interface. Only the scalar fields are stored; the user list and last message are marked
 * @Ignore and exist only on objects parsed from JSON or set in code. For direct chats, the photo
 * and name come from the first user whose id differs from ModelCacheSecurity.getUserId(). Group
 * chats, and direct chats with no such user, get a JSON array of up to four avatars and the chat
 * name, or a string resource when the name is blank.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.Db
import com.selsatra.gen_models.annotations.GenArg
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.gen_models.annotations.GenExIs
import com.selsatra.gen_models.findByType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IDialog
import kotlin.jvm.JvmStatic
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

@Db(78)
@Entity
class ModelChatGroup(
        @SerializedName("id")
        @GenArg
        @GenExI(name = "getModelId")
        var idModel: String = "",

        @SerializedName("owner_id")
        var ownerId: String = "",

        @SerializedName("name")
        var name: String = "",

        @SerializedName("active")
        @GenExIs
        var active: String = "",

        @SerializedName("type")
        @GenArg
        var type: String = "",

        @SerializedName("muted")
        @GenExIs
        var muted: String = "",

        @SerializedName("unread_count")
        var unreadCountModel: String = "",

        @SerializedName("users")
        @Ignore
        var usersModel: List<ModelChatGroupUser> = listOf(),

        @SerializedName("last_message")
        @Ignore
        var lastMessageModel: ModelChatGroupLastMessage = ModelChatGroupLastMessage(),

        @SerializedName("total_items")
        var totalItems: String = "")
    : IDialog<ModelChatGroupLastMessage> {

    companion object {

        /**
         * Compared against type to choose between direct and group behaviour in getDialogPhoto and
         * getDialogName.
         */
        const val TYPE_GROUP = "group"
        const val TYPE_DIRECT = "direct"

        /**
         * Exposes findByType as a static method for Java callers.
         */
        @JvmStatic
        fun findByTypeSt(type: String) : List<ModelChatGroup>  = findByType(type)

    }
    /**
     * Room key, kept separate from the server id in idModel; this class never assigns it.
     */
    @PrimaryKey
    var uid = ""

    override fun getId(): String {
        return idModel
    }

    override fun getDialogPhoto(): String {
        // A direct chat uses the other user's image field, while the group path below uses avatar.
        if (type == TYPE_DIRECT) {
            val userId = ModelCacheSecurity.getUserId()
            usersModel.forEach {
                if (it.id != userId) {
                    return it.image
                }
            }
        }

        // takeWhile stops at index 4, so a chat with six users yields the avatars at indices 0 to
        // 3, and an empty user list yields "[]".
        val list: MutableList<String> = mutableListOf()
        (0 until usersModel.size)
                .takeWhile { it != 4 }
                .forEach { list.add(usersModel[it].avatar) }

        return Gson().toJson(list)
    }

    override fun getDialogName(): String {
        if (type == TYPE_DIRECT) {
            val userId = ModelCacheSecurity.getUserId()
            usersModel.forEach {
                if (it.id != userId) {
                    return it.name
                }
            }
        }
        // The name is tested after trimming but returned untrimmed, so a name of only spaces falls
        // back to the resource string.
        return if (name.trim().isNotEmpty()) {
            name
        } else {
            StaticVariable.STATIC_APP.applicationContext.getString(R.string.chat_empty_name_group_chat)
        }
    }

    override fun getUsers(): ArrayList<out IMember> {
        // Copies the list into a new ArrayList, so adding to or removing from the result leaves
        // usersModel unchanged.
        return ArrayList(usersModel)
    }

    override fun getLastMessage(): ModelChatGroupLastMessage {
        return lastMessageModel
    }

    override fun setLastMessage(lastMessage: ModelChatGroupLastMessage) {
        lastMessageModel = lastMessage
    }

    override fun getUnreadCount(): Int {
        // The server sends the count as a string, so "5" gives 5, while an empty or non-numeric
        // value gives 0.
        return unreadCountModel.toIntOrNull() ?: 0
    }

}
