/*
 * Room entity and Gson model of a group's last message, and also the chat kit's IMessage. The JSON
 * fields carry Model-suffixed names so the IMessage getters getId, getText and getCreatedAt can
 * exist beside them. user is @Ignore, so Room does not store it.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.selsatra.gen_models.annotations.GenExI
import com.selsatra.module.utils._extensions.toLongDateMilliseconds
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IMessage
import java.util.Date

/**
 * Last message of a chat group, kept under the group's uid; created_at is in seconds. The user
 * property has its own JVM names, as getUser() is the chat kit's.
 */
@Entity
class ModelChatGroupLastMessage(
        @SerializedName("id") @GenExI(name = "getModelId")
        var idModel: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("created_at")
        var createdAtModel: String = "",
        @Ignore
        @SerializedName("user")
        @get:JvmName("getUserModel")
        @set:JvmName("setUserModel")
        var user: ModelChatGroupLastMessageUser = ModelChatGroupLastMessageUser()) : IMessage {

    var foreignUid: String = ""
    @PrimaryKey
    var uid: String = ""

    override fun getId(): String = idModel

    override fun getText(): String = message

    override fun getUser(): ModelChatGroupLastMessageUser = user

    /**
     * Null while the group has no message yet.
     */
    override fun getCreatedAt(): Date? = createdAtModel.toLongOrNull()?.let { Date(it.toLongDateMilliseconds()) }

    companion object
}
