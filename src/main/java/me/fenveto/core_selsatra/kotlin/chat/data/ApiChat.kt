/*
 * Declares the Retrofit endpoints the chat feature calls. They cover listing and fetching chats,
 * creating and renaming them, adding users, leaving, muting and clearing chats, paging and sending
 * messages, marking messages read, two member lists under api/chats/me, and loading forum, news,
 * event, agenda and poll items that messages link to. Each call returns an RxJava Single that
 * sends no request until it is subscribed. Most results are wrapped in Response so callers can
 * inspect the HTTP status, and Void results carry only that status. Paths without a leading slash
 * resolve relative to the configured base URL.
 */
package me.fenveto.core_selsatra.kotlin.chat.data

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import me.fenveto.core_selsatra.data.remote.models.chat.ChatListenResponse
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMeResponse
import me.fenveto.core_selsatra.data.remote.models.chat.ChatMessageListResponse
import me.fenveto.core_selsatra.data.remote.models.chat.CreateChatResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkAgendaResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkEventResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkForumResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkNewsResponse
import me.fenveto.core_selsatra.data.remote.models.chat.MessageLinkPollResponse
import me.fenveto.core_selsatra.data.remote.models.chat.RenameChatGroupResponse
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiChat {

    /**
     * When a Kotlin caller omits state, it is computed at call time as current milliseconds
     * divided by 1000, so 1700000000123 ms gives 1700000000; Java callers must pass it themselves.
     */
    @GET("api/chats")
    fun getListChat(@Query("type") type: String,
                    @Query("search") search: String,
                    @Query("page") page: Int,
                    @Query("state_by_date") state: Int = (System.currentTimeMillis() / 1000).toInt()): Single<Response<ItemChatGroup>>

    @GET("api/chats/me")
    fun getChatMe(): Single<Response<ChatMeResponse>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative paths used elsewhere here.
     */
    @GET("/api/chats/{id}")
    fun getChat(@Path("id") chatId: String): Single<Response<ModelChatGroup>>

    /**
     * users_ids is sent as one form field, so the caller must join the ids into a single string in
     * whatever format the server expects.
     */
    @FormUrlEncoded
    @POST("api/chats/group")
    fun createChatGroup(@Field("name") name: String,
                        @Field("users_ids") usersIds: String): Single<Response<CreateChatResponse>>

    @FormUrlEncoded
    @POST("api/chats/direct")
    fun createChatDirect(@Field("user_id") userId: String): Single<Response<CreateChatResponse>>

    /**
     * Unlike most chat endpoints here, the chat id is an Int.
     */
    @FormUrlEncoded
    @PUT("api/chats/{id}")
    fun renameChatGroup(@Path("id") chatId: Int,
                        @Field("name") name: String): Single<Response<RenameChatGroupResponse>>

    @FormUrlEncoded
    @PUT("api/chats/{id}/users-add")
    fun addUsersChatGroup(@Path("id") chatId: String,
                          @Field("users_ids") ids: String): Single<Response<Void>>

    @PUT("api/chats/{id}/leave")
    fun exitChatGroup(@Path("id") chatId: String): Single<Response<Void>>

    @FormUrlEncoded
    @PUT("api/chats/{chat_id}/mute-inverse")
    fun inverseMute(@Path("chat_id") chatId: String,
                    @Field("muted") muted: Boolean): Single<Response<Void>>

    @PUT("api/chats/{chat_id}/hide")
    fun leaveChat(@Path("chat_id") chatId: String): Single<Response<Void>>

    @PUT("api/chats/{chat_id}/reconnect")
    fun clearHistory(@Path("chat_id") chatId: String): Single<Response<Void>>

    /**
     * The caller supplies the full URL. The If-None-Match and If-Modified-Since headers make this
     * a conditional GET, so the server may answer 304 with no body; the Response wrapper lets
     * callers check for that.
     */
    @GET
    fun listenChats(@Header("If-None-Match") eTag: String,
                    @Header("If-Modified-Since") lastModified: String,
                    @Url url: String): Single<Response<ChatListenResponse>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for since or
     * until sends no bound on that side.
     */
    @GET("api/chats/{id}/messages")
    fun getAllMessage(@Path("id") chatId: Int,
                      @Query("since") since: Int?,
                      @Query("until") until: Int?): Single<Response<ChatMessageListResponse>>

    /**
     * Because this returns a bare ResponseBody instead of Response, a non-2xx status reaches the
     * subscriber as an error rather than as a value.
     */
    @GET("api/chats/{chat_id}/read")
    fun getReadMessage(@Path("chat_id") chatId: Int): Single<ResponseBody>

    @FormUrlEncoded
    @PUT("api/chats/{chat_id}/read")
    fun readMessage(@Path("chat_id") chatId: String,
                    @Field("last_seen_message_id") messageId: String): Single<Response<Void>>

    /**
     * All four form fields are required strings; attachments_ids is a single field, like users_ids
     * above.
     */
    @FormUrlEncoded
    @POST("api/chats/{id}/messages")
    fun sendMessage(@Path("id") chatId: String,
                    @Field("client_id") clientId: String,
                    @Field("message") message: String,
                    @Field("attachments_ids") attachmentsIds: String): Single<Response<Void>>

    @GET("api/chats/me/banned")
    fun getBlockMeUsers(): Single<Response<List<ModelMemberShort>>>

    @GET("api/chats/me/bans")
    fun getBlockMyUsers(): Single<Response<List<ModelMemberShort>>>

    @GET("api/forums/{id}")
    fun getMessageLinkForum(@Path("id") forumId: Int): Single<Response<MessageLinkForumResponse>>

    @GET("api/news/{id}")
    fun getMessageLinkNews(@Path("id") newsId: Int): Single<Response<MessageLinkNewsResponse>>

    @GET("api/events/{id}")
    fun getMessageLinkEvent(@Path("id") eventId: Int): Single<Response<MessageLinkEventResponse>>

    /**
     * The fixed expand query is written into the path, and Retrofit keeps it alongside the
     * substituted id.
     */
    @GET("api/event-agenda/{id}?expand=session_description")
    fun getMessageLinkAgenda(@Path("id") agendaId: Int): Single<Response<MessageLinkAgendaResponse>>

    @GET("api/polls/{id}")
    fun getMessageLinkPoll(@Path("id") pollId: Int): Single<Response<MessageLinkPollResponse>>

}
