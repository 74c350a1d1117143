/*
 * Declares the HTTP endpoints used across common features: push tokens, user profile updates,
 * event and poll views, chat bans, file upload, ratings, paged lookup lists, banners and logout.
 * Retrofit turns each method into a request, and each returns an RxJava Single that sends nothing
 * until it is subscribed. Methods returning Response<...> hand the HTTP status and error body to
 * the caller instead of failing. uploadFile and getBannerInfo return a bare ResponseBody, so
 * non-success statuses reach them as errors. Paged list endpoints return raw bodies and leave
 * parsing to the caller.
 */
package me.fenveto.core_selsatra.kotlin.common.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject

import io.reactivex.Single

import me.fenveto.core_selsatra.data.remote.models.common.PollViewResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@AutoInjectApi
interface ApiCommon {

    @POST("api/push/token/create")
    fun addPushToken(@Body request: JsonObject) : Single<Response<Void>>

    @POST("api/push/token/remove")
    fun removePushToken(@Body request: JsonObject) : Single<Response<Void>>

    @PUT("api/users/{id}")
    fun updateUserData(@Path("id") id: String, @Body value: JsonObject): Single<Response<JSONObject>>

    /**
     * The expand query is fixed in the relative URL, so every event fetched here includes ratings
     * and polls.
     */
    @GET("api/events/{id}?expand=ratings,polls")
    fun getEventView(@Path("id") eventId: String): Single<Response<EventViewResponse>>

    @GET("api/polls/{id}")
    fun getPollView(@Path("id") pollId: Int): Single<Response<PollViewResponse>>

    /**
     * This uses the same path as the Int overload. Kotlin picks the overload by argument type, so
     * getPollView(5) parses a PollViewResponse while getPollView("5") parses a ModelNewsFeed.
     */
    @GET("api/polls/{id}")
    fun getPollView(@Path("id") id: String): Single<Response<ModelNewsFeed>>

    @GET("api/chats/me/banned")
    fun getYouBlocked(): Single<Response<List<ModelMemberShort>>>

    @GET("api/chats/me/bans")
    fun getBlockedMembers(): Single<Response<List<ModelMemberShort>>>

    /**
     * This shares its path with addUserBlock. Only the verb separates removing a ban (DELETE) from
     * adding one (PUT).
     */
    @DELETE("api/chats/me/bans/{id}")
    fun deleteUserBlock(@Path("id") userId: String): Single<Response<Void>>

    @PUT("api/chats/me/bans/{id}")
    fun addUserBlock(@Path("id") userId: String): Single<Response<Void>>

    @Multipart
    @POST("api/upload/upload")
    fun uploadFile(
            @Part photoFile: MultipartBody.Part,
            @Part photoThumb: MultipartBody.Part,
            @PartMap requestBodyMap: Map<String, @JvmSuppressWildcards RequestBody>
    ): Single<ResponseBody>

    /**
     * Fields are sent form-encoded, and the Int rating is written as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/event-rating")
    fun setEventRating(@Field("rating_id") ratingId: String, @Field("event_id") eventId: String, @Field("rating") rating: Int): Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/session-rating")
    fun setAgendaRating(@Field("rating_id") ratingId: String, @Field("agenda_id") agendaId: String, @Field("rating") rating: Int): Single<Response<Void>>

    @POST("api/polls-history")
    fun customPoll(@Body fields: JsonObject): Single<Response<Void>>

    @GET("api/event-tracks")
    fun getAgendaTrackObject(@Query("event_id") eventId: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/countries")
    fun getCountryObject(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/states")
    fun getStateObject(@Query("country_name") countryName: String, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    /**
     * A null search leaves the search parameter out of the query string entirely.
     */
    @GET("api/event-categories")
    fun getEventsCategoryObject(@Query("search") search: String?, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/tags?filter=events")
    fun getEventsTagObject(@Query("search") search: String?, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/tags?filter=news")
    fun getNewsTagObject(@Query("search") search: String?, @Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/forum-categories")
    fun getForumCategoryObject(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/users-specialty-codes")
    fun getUserSpecialityCodeObject(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    @GET("api/users-prefix")
    fun getPrefixObject(@Query("page") page: Int, @Query("per-page") perPage: Int): Single<Response<ResponseBody>>

    /**
     * The full URL comes from the caller. Each list element becomes a repeated places[] or
     * chapter_id[] parameter, and null lists or elements are skipped. Page size is sent as
     * per_page, unlike per-page in the list endpoints. Kotlin callers fill in the defaults at call
     * time, so membership_type follows ModelMember.me at that moment and falls back to "0" when it
     * or its member is null.
     */
    @GET
    fun getBanner(
            @Url url: String,
            @Query("places[]") places: List<String?>?,
            @Query("chapter_id[]") chapter: List<String?>?,
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("place_sub_id") placeSubId: String?,
            @Query("membership_type") membershipType: String = ModelMember.me?.member ?: "0",
            @Query("version") version: String = "2"
    ): Single<Response<JsonObject>>

    /**
     * Only the status is kept, because Void discards the body; getUrl has the same shape.
     */
    @GET
    fun viewBanner(@Url url: String): Single<Response<Void>>

    @GET("api/adver/api/get-param")
    fun getBannerInfo(): Single<ResponseBody>

    @GET
    fun getUrl(@Url url: String): Single<Response<Void>>

    @POST("api/users/logout")
    fun logout(): Single<Response<Void>>
}
