/*
 * Wraps the chat endpoints of ApiChat in RxJava Singles and turns each Retrofit answer into what
 * the screens use: a list, a chat, a map or a success flag. Most calls pass through checkErrorA or
 * checkErrorB with the injected rxBus before their map step runs. getListChat also writes the page
 * it loaded into the local store. listenChats hands back the raw response so the caller can read
 * its headers for the next call.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.autogen.annotations.AutoInjectServiceClass
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.deleteByType
import com.selsatra.module.utils._base.RxBus
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorA
import me.fenveto.core_selsatra.kotlin._extensions.checkErrorB
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort
import org.json.JSONObject
import retrofit2.Response

@AutoInjectAppComponent
@AutoInjectServiceClass(entity = ApiChat::class)
class ServiceChat(val api: ApiChat) {

    init {
        // rxBus is lateinit with no initializer, so the value set here is not overwritten later in
        // construction; every checkErrorA/B step below reads it.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @Inject
    lateinit var rxBus: RxBus

    /**
     * One page of the chats of a type ("group" or "direct"); with update the stored chats of that
     * type are replaced by this page.
     */
    fun getListChat(type: String, search: String?, page: Int, update: Boolean): Single<List<ModelChatGroup>> {
        return api.getListChat(type, search ?: "", page)
                .checkErrorA(rxBus)
                .map {
                    // A missing body gives an empty list, and with update that still clears the
                    // stored chats of the type.
                    val items = it.body()?.items ?: emptyList()
                    if (update) {
                        // The delete runs before the save, so the chats saved next are not removed
                        // by it.
                        ModelChatGroup.deleteByType(type)
                        items.createOrUpdate()
                    }
                    items
                }
    }

    fun getChat(chatId: String): Single<ModelChatGroup> {
        return api.getChat(chatId)
                .checkErrorB(rxBus)
                .map { it.body() ?: ModelChatGroup() }
    }

    /**
     * A null clientId gets a new random one; attachmentsIds is the uploaded files' ids,
     * comma-joined.
     */
    fun sendMessage(chatId: String, clientId: String?, message: String, attachmentsIds: String?): Single<Boolean> {
        // Each call with a null clientId draws a fresh UUID, so two such calls send under two
        // different ids; a null attachmentsIds goes out as an empty string.
        return api.sendMessage(chatId, clientId ?: UUID.randomUUID().toString(), message, attachmentsIds ?: "")
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    fun readMessage(chatId: String, messageId: String): Single<Boolean> {
        return api.readMessage(chatId, messageId)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    /**
     * The last message each member has read, by user id; the server answers
     * {"<user id>": "<message id>", ...}.
     */
    fun getReadMessage(chatId: Int): Single<Map<String, String>> {
        // No checkError step here; the raw body is parsed, so {"12": "340"} gives a map from "12"
        // to "340", and a body that is not a JSON object fails the Single with a JSONException.
        return api.getReadMessage(chatId)
                .map { body ->
                    val json = JSONObject(body.string())
                    json.keys().asSequence().associateWith { json.getString(it) }
                }
    }

    fun inverseMute(chatId: String, muted: Boolean): Single<Boolean> {
        return api.inverseMute(chatId, muted)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    fun clearHistory(chatId: String): Single<Boolean> {
        return api.clearHistory(chatId)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    fun exitChatGroup(chatId: String): Single<Boolean> {
        return api.exitChatGroup(chatId)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    /**
     * usersIds is comma-joined.
     */
    fun addUsersChatGroup(chatId: String, usersIds: String): Single<Boolean> {
        return api.addUsersChatGroup(chatId, usersIds)
                .checkErrorB(rxBus)
                .map { it.isSuccessful }
    }

    /**
     * Waits for the next change of the user's chats; the caller keeps the Etag and Last-Modified
     * headers of the answer for the next call.
     */
    fun listenChats(eTag: String?, lastModified: String?, url: String?): Single<Response<ChatListenResponse>> {
        // Nulls go out as empty strings, as on a first call with no headers kept yet; the Response
        // is returned unchecked so its status and headers stay readable.
        return api.listenChats(eTag ?: "", lastModified ?: "", url ?: "")
    }

    /**
     * The members the user has blocked.
     */
    val blockMyUsers: Single<List<ModelMemberShort>>
        get() = api.getBlockMyUsers()
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }

    /**
     * The members who have blocked the user.
     */
    val blockMeUsers: Single<List<ModelMemberShort>>
        get() = api.getBlockMeUsers()
                .checkErrorA(rxBus)
                .map { it.body() ?: emptyList() }
}
