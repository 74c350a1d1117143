/*
 * Retrofit calls for two paged, searchable lists: resource categories, and resources in one
 * category. A null search is left out of the query. Each chapter entry is sent as its own
 * chapter_id[] value, and each call returns the whole Response in a Single so callers can read the
 * body.
 */
package me.fenveto.core_selsatra.kotlin.resources.data

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@AutoInjectApi
interface ApiResource {

    @GET("api/resource-category")
    fun getListCategoryResources(@Query("search") search: String?,
                                 @Query("chapter_id[]") chapter: List<String>,
                                 @Query("page") page: Int)
            : Single<Response<List<ModelCategoryResource>>>

    @GET("api/resources")
    fun getListResources(@Query("search") search: String?,
                         @Query("chapter_id[]") chapter: List<String>,
                         @Query("category_id") categoryId: String,
                         @Query("page") page: Int)
            : Single<Response<List<ModelResource>>>
}
