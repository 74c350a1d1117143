/*
 * Declares the Retrofit endpoints for registration, settings, external feed status, login,
 * credential validation, password restore and the paged podcast feed. Each returns an RxJava
 * Single that wraps the raw Response, so callers can read the status code and error body
 * themselves.
 */
package me.fenveto.core_selsatra.kotlin.other.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.google.gson.JsonObject
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@AutoInjectApi
interface ApiOther {

    @PUT("api/users/registration")
    fun registration(@Body value: JsonObject): Single<Response<Void>>

    /**
     * A HEAD request has no body, so only the response status carries the result.
     */
    @HEAD("api/external-feed/status")
    @JvmSuppressWildcards
    fun getStatusExternalFeed(): Single<Response<Void>>

    @GET("api/settings")
	@JvmSuppressWildcards
	fun getSettings(): Single<Response<List<ModelSettingsApi>>>

    /**
     * Form fields are named user_login and user_password, which are the same field keys validate
     * matches in the error body.
     */
    @FormUrlEncoded
    @POST("api/users/validate")
    @JvmSuppressWildcards
    fun validate(@Field("user_login") login: String, @Field("user_password") passw: String): Single<Response<Any>>

    @FormUrlEncoded
    @POST("api/users/restore-password")
    @JvmSuppressWildcards
    fun restorePassword(@Field("email") email: String): Single<Response<Any>>

    @FormUrlEncoded
    @POST("api/users/login")
    @JvmSuppressWildcards
    fun login(@Field("login") login: String, @Field("password") passw: String): Single<Response<ModelCacheSecurity>>

    /**
     * The page number is passed as a query parameter, so each call fetches one page of the feed.
     */
    @GET("api/external-feed")
    @JvmSuppressWildcards
    fun getPodcastList(@Query("page") page: Int): Single<Response<List<ModelPodcast>>>

}
