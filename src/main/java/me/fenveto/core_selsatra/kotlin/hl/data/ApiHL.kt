/*
 * Declares Retrofit calls to the HL server's v2.0 API for the current user, communities,
 * discussion threads and posts, joining, leaving and login. Every method carries its full address
 * as a @Url default, so the client's base URL is bypassed unless a caller passes another link.
 * Each call returns an RxJava Single wrapping a Retrofit Response, so non-2xx statuses arrive as a
 * Response to inspect rather than as a stream error. Request bodies are Gson JsonObjects built by
 * the caller.
 */
package me.fenveto.core_selsatra.kotlin.hl.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Сервер HL(Higher logic)
 */
@AutoInjectApi
interface ApiHL {

    @GET
    fun getUser(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Contacts/GetWhoAmI"
    ): Single<Response<ModelUserHL>>

    @GET
    fun getListDiscussion(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetRecentThreads?maxToRetrieve=1000",
                          @Query("discussionKey") discussionKey: String
    ): Single<Response<List<ModelDiscussion>>>

    /**
     * Same endpoint and query as getListDiscussion; only the Gson target type differs,
     * ModelDiscussionView instead of ModelDiscussion.
     */
    @GET
    fun getListDiscussionForView(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetRecentThreads?maxToRetrieve=1000",
                                 @Query("discussionKey") discussionKey: String
    ): Single<Response<List<ModelDiscussionView>>>

    @GET
    fun getListDiscussionReplies(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetDiscussionPosts",
                                 @Query("discussionThreadKey") discussionThreadKey: String
    ): Single<Response<List<ModelDiscussionReply>>>

    /**
     * Same posts endpoint as getListDiscussionReplies, but filtered by discussionKey rather than a
     * thread key, and maxToRetrieve defaults to "1" to ask for a single post.
     */
    @GET
    fun getLastDiscussionReply(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/GetDiscussionPosts",
                               @Query("discussionKey") discussionKey: String,
                               @Query("maxToRetrieve") maxToRetrieve: String = "1"
    ): Single<Response<List<ModelDiscussionReply>>>

    @GET
    fun getListCommunity(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Communities/GetViewableCommunities?includeStatistics=true"
    ): Single<Response<List<ModelCommunity>>>

    /**
     * Creating a thread and replying both return the server's raw JsonArray without mapping it to
     * a model.
     */
    @POST
    fun submitDiscussion(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/SubmitDiscussionPost",
                         @Body body: JsonObject
    ): Single<Response<JsonArray>>

    @POST
    fun submitReply(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Discussions/ReplyToDiscussion",
                         @Body body: JsonObject
    ): Single<Response<JsonArray>>

    /**
     * Join and leave send only the community key as a query and return Response<Void>, so the
     * outcome is just the HTTP status; leaving uses DELETE instead of POST.
     */
    @POST
    fun submitJoin(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Communities/JoinCommunity",
                   @Query("communityKey") communityKey: String
    ): Single<Response<Void>>

    @DELETE
    fun leaveJoin(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Communities/LeaveCommunity",
                    @Query("communityKey") communityKey: String
    ): Single<Response<Void>>

    /**
     * Posts the caller-built credentials object and hands back the raw JsonObject reply unparsed.
     */
    @POST
    fun login(@Url link: String = "https://api.connectedcommunity.org/api/v2.0/Authentication/Login",
              @Body body: JsonObject
    ): Single<Response<JsonObject>>
}
