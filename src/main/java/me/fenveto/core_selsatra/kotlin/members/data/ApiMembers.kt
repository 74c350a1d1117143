/*
 * Declares the Retrofit endpoints for these features. Each returns an RxJava Single of a Response,
 * so callers can read the status and headers as well as the body. Reads use api/users with varying
 * query sets, plus the users-notes and news-follow lists. Writes are form-encoded POSTs and PUTs
 * or plain DELETEs. The helpers in ApiService_Members4 call these with per-page 20 for list pages
 * and per-page 1 when only the total-count header is wanted.
 */
package me.fenveto.core_selsatra.kotlin.members.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.module.utils._base.BaseExpand
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The members directory, profiles, favorites, notes and bookmarks. Lists are paged; the total
 * count comes in the X-Pagination-Total-Count header.
 */
@AutoInjectApi
interface ApiMembers {

    /**
     * filter "follow" gives only the user's favorites.
     */
    @GET("api/users")
    fun getListMembers(@Query("search") search: String?,
                       @Query("filter") filter: String?,
                       @Query("chapter_id[]") chapters: List<String>,
                       @Query("page") page: Int,
                       @Query("per-page") perPage: Int,
                       @Query("expand") expand: String = BaseExpand.full): Single<Response<List<ModelMember>>>

    @GET("api/users/me")
    fun getUserMe(@Query("expand") expand: String = BaseExpand.full): Single<Response<ModelMember>>

    /**
     * Whatever BaseExpand.full holds, follow_note is appended after a comma; a caller passing its
     * own expand gets no follow_note unless it includes it.
     */
    @GET("api/users/{id}")
    fun getUser(@Path("id") userId: String,
                @Query("expand") expand: String = "${BaseExpand.full},follow_note"): Single<Response<ModelMember>>

    @GET("api/users")
    fun getUserSelect(@Query("search") search: String,
                      @Query("page") page: Int,
                      @Query("per-page") perPage: Int): Single<Response<List<ModelMember>>>

    /**
     * filter "nearme" keeps the members within lat_distance and long_distance degrees of
     * user_lat, user_long; "follow" keeps the favorites.
     */
    @GET("api/users")
    fun getUserSelectFilter(@Query("search") search: String,
                            @Query("filter") filter: String?,
                            @Query("chapter_id[]") chapters: List<String>,
                            @Query("page") page: Int,
                            @Query("per-page") perPage: Int,
                            @Query("lat_distance") latDistance: String?,
                            @Query("long_distance") longDistance: String?,
                            @Query("user_lat") userLat: String?,
                            @Query("user_long") userLong: String?): Single<Response<List<ModelMember>>>

    @GET("api/users?filter=nearme")
    fun getAllUsersNearMe(@Query("lat_distance") latDistance: String,
                          @Query("long_distance") longDistance: String,
                          @Query("user_lat") centerLat: String,
                          @Query("user_long") centerLong: String,
                          @Query("page") page: Int,
                          @Query("per-page") perPage: Int): Single<Response<List<ModelMember>>>

    @FormUrlEncoded
    @POST("api/users-follow")
    fun addFavorite(@Field("user_id") userId: String): Single<Response<Void>>

    /**
     * Takes the same member id that addFavorite sends as user_id, placed in the path.
     */
    @DELETE("api/users-follow/{id}")
    fun delFavorite(@Path("id") userId: String): Single<Response<Void>>

    /**
     * The user's notes on other members, the member under "follow".
     */
    @GET("api/users-notes")
    fun getUserNotes(@Query("search") search: String?,
                     @Query("page") page: Int,
                     @Query("per-page") perPage: Int): Single<Response<List<ModelNote>>>

    @FormUrlEncoded
    @POST("api/users-notes")
    fun createNote(@Field("user_id") userId: String,
                   @Field("follow_note") note: String): Single<Response<Void>>

    @FormUrlEncoded
    @PUT("api/users-notes/{id}")
    fun updateNote(@Path("id") userId: String,
                   @Field("follow_note") note: String): Single<Response<Void>>

    @DELETE("api/users-notes/{id}")
    fun deleteNote(@Path("id") userId: String): Single<Response<Void>>

    /**
     * The news the user saved.
     */
    @GET("api/news-follow")
    fun getUserBookmarks(@Query("search") search: String?,
                         @Query("page") page: Int,
                         @Query("per-page") perPage: Int): Single<Response<List<ModelBookmark>>>
}
