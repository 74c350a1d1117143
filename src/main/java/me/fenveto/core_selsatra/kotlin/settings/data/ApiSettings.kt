/*
 * Retrofit declarations for the current user's profile and push settings. Each returns a
 * single-shot Rx stream of the raw HTTP response, so callers check status codes themselves.
 */
package me.fenveto.core_selsatra.kotlin.settings.data

import com.selsatra.autogen.annotations.AutoInjectApi
import com.selsatra.module.utils._base.BaseExpand
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiSettings {

    @GET("api/users/me")
    fun getUserMe(@Query("expand") expand: String = BaseExpand.full): Single<Response<ResponseBody>>


    /**
     * changePassword and saveModel both PUT to the same user path. The first sends the password as
     * a form field, and the second sends a JSON body.
     */
    @FormUrlEncoded
    @PUT("api/users/{id}")
    fun changePassword(@Path("id") userId: String, @Field("user_password") password: String): Single<Response<Void>>

    @PUT("api/users/{id}")
    fun saveModel(@Path("id") id: String, @Body value: JsonObject, @Query("expand") expand: String = BaseExpand.full): Single<Response<Void>>

    @GET("api/push/settings")
    fun listPushSettings(): Single<Response<List<ModelPushSetting>>>

    /**
     * The response body is Void, so only the HTTP status shows whether the update succeeded.
     */
    @PUT("api/push/settings/update")
    fun updatePushSettings(@Body request: RequestUpdateSetting): Single<Response<Void>>

}
