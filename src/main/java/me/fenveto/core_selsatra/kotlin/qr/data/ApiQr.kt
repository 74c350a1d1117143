/*
 * Declares the Retrofit endpoints for paging through members that have cards and for checking,
 * adding and deleting one user's card. Each call returns an Rx Single that wraps the raw Response,
 * so callers read the status code and body themselves.
 */
package me.fenveto.core_selsatra.kotlin.qr.data

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiQr {

    @GET("api/users?filter=card&expand=userCard,follow_note")
    fun getListMemberCard(
            @Query("page") page: Int
    ): Single<Response<List<ModelMember>>>

    /**
     * Only the status code carries the answer here, because the Void body is empty.
     */
    @GET("api/user-cards/{user_id}")
    fun checkCardExist(
            @Path("user_id") userId: String
    ): Single<Response<Void>>

    @FormUrlEncoded
    @POST("api/user-cards")
    fun addCardToMyCards(
            @Field("card_user_id") userId: String
    ): Single<Response<Void>>

    @DELETE("api/user-cards/{user_id}")
    fun deleteCard(
            @Path("user_id") userId: String
    ): Single<Response<Void>>
}
