/*
 * Declares the Retrofit endpoints for scheduled events and their scheduled agenda items. Each call
 * yields a single-shot Rx result wrapping the raw HTTP response, so callers can check status and
 * headers as well as the parsed list.
 */
package me.fenveto.core_selsatra.kotlin.schedule.data

import com.selsatra.autogen.annotations.AutoInjectApi
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

@AutoInjectApi
interface ApiSchedule {

    /**
     * Search may be null, and Retrofit then leaves the search parameter out of the URL.
     */
    @GET("api/events?expand=scheduledAgenda&filter=schedule&sort=event_start")
    fun getListSchedule(@Query("search") search: String?,
                        @Query("page") page: Int) : Single<Response<List<ModelSchedule>>>

    @GET("api/event-agenda?filter=scheduled")
    fun getAllScheduleAgendas(@Query("from_timestamp") from: Int,
                              @Query("to_timestamp") to: Int,
                              @Query("page") page: Int,
                              @Query("per-page") perPage: Int) : Single<Response<List<ModelCalendarAgenda>>>
}
