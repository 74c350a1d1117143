/*
 * Declares the Retrofit endpoints for forum categories, posts, replies, reply upvotes and post
 * follows. Each returns an RxJava Single of the raw Response, so callers read the status code and
 * body themselves. List calls page with the "page" and "per-page" query parameters. Posts and
 * replies are created from JSON bodies, while upvotes and follows send form-encoded ids; these are
 * removed by DELETE with the id in the path.
 */
package me.fenveto.core_selsatra.kotlin.forum.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiForum {

    /**
     * Categories come back with lastActiveForum expanded, and each chapter id is sent as a
     * repeated chapter_id[] parameter.
     */
    @GET("api/forum-categories?expand=lastActiveForum")
    fun getListCategoryPosts(@Query("search") filter: String, @Query("chapter_id[]") chapterId: List<String>, @Query("page") page: Int, @Query("per-page") pageSize: Int): Single<Response<List<ModelCatPost>>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null categoryId sends no
     * category filter.
     */
    @GET("api/forums")
    fun getListPosts(@Query("category_id") categoryId: String?, @Query("search") search: String, @Query("page") page: Int,
                     @Query("per-page") pageSize: Int): Single<Response<List<ModelPost>>>

    @GET("api/forums/{id}")
    fun getViewPost(@Path("id") id: String?): Single<Response<ModelPost>>

    @POST("api/forums")
    fun forumAddPost(@Body newsPost: JsonObject?): Single<Response<ModelPost>>

    /**
     * Uses the same JSON body shape as creation, but with PUT on the post's own path.
     */
    @PUT("api/forums/{id}")
    fun forumEditPost(@Path("id") id: String?, @Body newsPost: JsonObject?): Single<Response<ModelPost>>

    @GET("api/forum-replies")
    fun getListReplies(@Query("forum_id") forumId: String?, @Query("page") pageNum: Int,
                       @Query("per-page") pageSize: Int): Single<Response<List<ModelReplies>>>

    /**
     * Fetches one reply by id, with forum_id also sent as a query parameter.
     */
    @GET("api/forum-replies/{reply_id}")
    fun getReply(@Path("reply_id") replyId: String?,
            @Query("forum_id") forumId: String?): Single<Response<ModelReplies>>

    @DELETE("api/forum-replies/{id}")
    fun deleteReply(@Path("id") replyId: String?): Single<Response<Void>>

    /**
     * The Void body means success can be judged only from the response code.
     */
    @POST("api/forum-replies-upvote")
    @FormUrlEncoded
    fun likeReplyAdd(@Field("forum_reply_id") replyId: String?): Single<Response<Void>>

    @DELETE("api/forum-replies-upvote/{id}")
    fun likeReplyDel(@Path("id") replyId: String?): Single<Response<Void>>

    @POST("api/forum-replies")
    fun addReply(@Body body: JsonObject?): Single<Response<ModelReplies>>

    @POST("api/forum-follow")
    @FormUrlEncoded
    fun addFollow(@Field("forum_id") forumId: String?): Single<Response<Void>>

    @DELETE("api/forum-follow/{id}")
    fun delFollow(@Path("id") forumId: String?): Single<Response<Void>>
}
