/*
 * Declares the Retrofit endpoints for news: the feed and filtered lists, a single news view,
 * create, edit and delete, save and like toggles, the list of users who liked a news item,
 * replies, and a Vimeo video lookup. Every call returns an RxJava Single. Most calls wrap a
 * Retrofit Response so callers can read the status code, while the Vimeo call returns the raw
 * body. The ServiceNews extension functions call these methods through api.
 */
package me.fenveto.core_selsatra.kotlin.news.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiNews {

    //news-feed
    @GET("api/news-feed?expand=uploads")
    fun getListNewsFeed(@Query("page") start: Int, @Query("per-page") count: Int) : Single<Response<List<ModelNewsFeed>>>

    //news
    @GET("api/news?expand=uploads")
    fun getListNews(@Query("filter") filter: String,
                    @Query("tag_ids[]") tagids: List<String>,
                    @Query("chapter_id[]") chapterIds: List<String>,
                    @Query("search") search: String,
                    @Query("user_id") userId: String,
                    @Query("page") page: Int,
                    @Query("per-page") perPage: Int) : Single<Response<List<ModelNewsFeed>>>

    /**
     * The path id goes into the URL, and uploads are expanded as in the list calls.
     */
    @GET("api/news/{id}?expand=uploads")
    fun getViewNews(@Path("id") idNews: String) : Single<Response<ModelNewsFeed>>

    /**
     * The Void body means callers only see the HTTP status.
     */
    @DELETE("api/news/{id}")
    fun deleteNews(@Path("id") idNews: String) : Single<Response<Void>>

    /**
     * Form-encoded, so news_id travels in the request body as a form field.
     */
    @FormUrlEncoded
    @POST("api/news-follow")
    fun newsAddSave(@Field("news_id") idNews: String) : Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/news-upvote")
    fun newsAddLike(@Field("news_id") idNews: String) : Single<Response<Void>>

    /**
     * Removes the save by the id in the path rather than by a form field.
     */
    @DELETE("api/news-follow/{id}")
    fun newsDeleteSave(@Path("id") idNews: String) : Single<Response<Void>>

    @DELETE("api/news-upvote/{id}")
    fun newsDeleteLike(@Path("id") idNews: String) : Single<Response<Void>>

    /**
     * Each filter entry becomes its own filter parameter, and Kotlin callers that omit it send
     * filter=upvote.
     */
    @GET("api/users")
    fun getListNewsUsersLike(@Query("news_id") idNews: String,
                             @Query("search") search: String,
                             @Query("page") start: Int,
                             @Query("per-page") perPage: Int,
                             @Query("filter") typeUsers: List<String> = listOf("upvote")) : Single<Response<List<ModelMember>>>

    /**
     * updateNews uses this when the request has no newsId.
     */
    @POST("api/news")
    fun createNews(@Body body: RequestUpdateNews) : Single<Response<Void>>

    /**
     * updateNews uses this when newsId is set, sending the id both in the path and inside the
     * body.
     */
    @PATCH("api/news/{id}")
    fun editNews(@Path("id") idNews: String,
                 @Body body: RequestUpdateNews) : Single<Response<Void>>

    //replies
    @GET("api/news-replies")
    fun getListReplies(@Query("news_id") newsId: String,
                       @Query("page") page: Int,
                       @Query("per-page") countRecords: Int) : Single<Response<List<ModelReplies>>>

    /**
     * Takes news_id as a query parameter alongside the reply id in the path.
     */
    @GET("api/news-replies/{reply_id}")
    fun getReply(@Path("reply_id") replyId: String,
                 @Query("news_id") newsId: String) : Single<Response<ModelReplies>>

    @DELETE("api/news-replies/{id}")
    fun deleteReply(@Path("id") idReply: String) : Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/news-replies-upvote")
    fun likeReplyAdd(@Field("news_reply_id") idReply: String) : Single<Response<Void>>

    @DELETE("api/news-replies-upvote/{id}")
    fun likeReplyDel(@Path("id") idReply: String) : Single<Response<Void>>

    /**
     * The body is the JsonObject built by addReply, which has parent_id only for nested replies.
     */
    @POST("api/news-replies")
    fun addReply(@Body fields: JsonObject) : Single<Response<ModelReplies>>

    //vimeo
    @GET("http://vimeo.com/api/v2/video/{id}")
    fun getVimeoImage(@Path("id") idVimeo: String): Single<ResponseBody>
}
