/*
 * Declares the Retrofit endpoints for events, agenda sessions, speakers, partners, session
 * questions, and the user's follow and schedule state. Each method builds one HTTP request and
 * returns a Single of the raw Retrofit Response, so an error status still arrives as a normal
 * emission and the caller must inspect it. The ServiceEvents extensions do this with checkErrorA
 * or checkErrorB and then unwrap the body. The list endpoints share a page and per-page query
 * pair, and the callers shown pass 20 per page.
 */
package me.fenveto.core_selsatra.kotlin.events.data

import com.selsatra.autogen.annotations.AutoInjectApi

import io.reactivex.Single

import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse
import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@AutoInjectApi
interface ApiEvents {

    /**
     * The expand list in the path is sent along with the method's query parameters. A null from or
     * to timestamp is left out of the URL. Each trackIds entry becomes its own track_id[]
     * parameter, so an empty list sends none.
     */
    @GET("api/event-agenda?expand=ratings,polls")
    fun getListEventAgenda(@Query("filter") filter: String,
                           @Query("track_id[]") trackIds: List<String>,
                           @Query("event_id") eventId: String,
                           @Query("from_timestamp") from: Int?,
                           @Query("to_timestamp") to: Int?,
                           @Query("page") page: Int,
                           @Query("per-page") perPage: Int): Single<Response<List<ModelAgenda>>>

    @GET("api/event-action-links")
    fun getLinkList(@Query("action_id") agendaId: String,
                    @Query("page") page: Int,
                    @Query("per-page") perPage: Int): Single<Response<List<ModelEventLink>>>

    @GET("api/event-action-files")
    fun getFileList(@Query("action_id") agendaId: String,
                    @Query("page") page: Int,
                    @Query("per-page") perPage: Int): Single<Response<List<ModelEventFile>>>

    /**
     * Detail view of one agenda entry. Its expand list asks for more than the list call, including
     * speakers, uploads and session question answers.
     */
    @GET("api/event-agenda/{id}?expand=session_description,session_location,uploads,speakers,ratings,polls,session_question_answers")
    fun getViewAgenda(@Path("id") id: String): Single<Response<ModelAgenda>>

    /**
     * Sends a form body with a single agenda_id field. delAgendaScheduled undoes it by putting the
     * id in the path instead.
     */
    @FormUrlEncoded
    @POST("api/agenda-users-schedule")
    fun addAgendaScheduled(@Field("agenda_id") agendaId: String): Single<Response<Void>>

    @DELETE("api/agenda-users-schedule/{id}")
    fun delAgendaScheduled(@Path("id") agendaId: String): Single<Response<Void>>

    @GET("api/speaker-sessions?filter=future")
    fun getListSpeakerAgendaFuture(@Query("speaker_id") speaker_id: String,
                                   @Query("page") page: Int,
                                   @Query("per-page") perPage: Int): Single<Response<List<ModelAgenda>>>

    @GET("api/speaker-sessions?filter=past")
    fun getListSpeakerAgendaPast(@Query("speaker_id") speaker_id: String,
                                 @Query("page") page: Int,
                                 @Query("per-page") perPage: Int): Single<Response<List<ModelAgenda>>>

    /**
     * eventsAddSchedule and addSchedule post the same event_id field to the same endpoint.
     * eventsDeleteSchedule and delSchedule do the same for removal.
     */
    @FormUrlEncoded
    @POST("api/event-users-schedule")
    fun eventsAddSchedule(@Field("event_id") eventId: String): Single<Response<Void>>

    @DELETE("api/event-users-schedule/{id}")
    fun eventsDeleteSchedule(@Path("id") eventId: String): Single<Response<Void>>

    @GET("api/session-question-answers")
    fun getAllQuestions(@Query("session_id") sessionId: String,
                        @Query("page") page: Int,
                        @Query("per-page") perPage: Int): Single<Response<List<AgendaAllQuestionsResponse>>>

    /**
     * sessionId is an Int here, while getAllQuestions takes it as a String, so a caller holding a
     * String id must convert it first.
     */
    @FormUrlEncoded
    @POST("api/session-question-answers")
    fun createQuestion(@Field("session_question_answer_text") questionText: String,
                       @Field("session_id") sessionId: Int): Single<Response<Void>>

    /**
     * Adding and removing an upvote use the same Int id: as a form field on POST and as the path
     * segment on DELETE.
     */
    @FormUrlEncoded
    @POST("api/session-question-answers-upvote")
    fun upvoteQuestion(@Field("session_question_answer_id") sessionAnswerId: Int): Single<Response<Void>>

    @DELETE("api/session-question-answers-upvote/{id}")
    fun upvoteQuestionDelete(@Path("id") sessionAnswerId: Int): Single<Response<Void>>


    /**
     * Unlike getEvents, from and to are non-null Strings here, so both timestamps and the sort key
     * are always sent. Each tag, category or chapter id becomes a repeated array parameter.
     */
    @GET("api/events")
    fun getEventsSearch(@Query("search") search: String,
                        @Query("filter") filter: String,
                        @Query("tag_ids[]") tags: List<String>,
                        @Query("category_id[]") cats: List<String>,
                        @Query("chapter_id[]") chapter: List<String>,
                        @Query("from_timestamp") from: String,
                        @Query("to_timestamp") to: String,
                        @Query("page") page: Int,
                        @Query("per-page") perPage: Int,
                        @Query("sort") sort: String): Single<Response<List<EventsResponse>>>



    /**
     * The Int timestamps are nullable, so a caller can leave the date range open. Passing null for
     * both sends neither parameter.
     */
    @GET("api/events")
    fun getEvents(@Query("tag_ids[]") tags: List<String>,
                  @Query("category_id[]") cats: List<String>,
                  @Query("chapter_id[]") chapter: List<String>,
                  @Query("from_timestamp") from: Int?,
                  @Query("to_timestamp") to: Int?,
                  @Query("page") page: Int,
                  @Query("per-page") perPage: Int): Single<Response<List<EventsResponse>>>

    /**
     * Event detail with ratings and polls expanded. It is parsed into EventViewResponse rather
     * than the EventsResponse items used by the list calls.
     */
    @GET("api/events/{id}?expand=ratings,polls")
    fun getViewEvent(@Path("id") eventId: String): Single<Response<EventViewResponse>>

    /**
     * A null searchText drops the search parameter. getListPartners in ServiceEvents passes it
     * through unchanged.
     */
    @GET("api/partners?expand=partner_description,partner_location")
    fun getListPartners(@Query("group_id") groupId: String,
                        @Query("search") searchText: String?,
                        @Query("page") page: Int,
                        @Query("per-page") perPage: Int): Single<Response<List<ModelEventPartner>>>

    /**
     * The long expand list is split into string literals joined with +, because annotation
     * arguments must be compile-time constants.
     */
    @GET("api/partners/{id}?expand=partner_contact_title,partner_contact_phone,partner_contact_email," +
            "partner_contact_name,partner_site_url,partner_description,partner_location,partner_map," +
            "partner_contact_state,partner_contact_city,partnerGiveaways")
    fun getEventPartnerView(@Path("id") partnerId: String): Single<Response<ModelEventPartner>>

    @GET("api/speakers/?expand=speaker_company,speaker_linked_in,speaker_website,speaker_bio,sessions")
    fun getListSpeakers(@Query("event_id") eventId: String,
                        @Query("page") page: Int,
                        @Query("per-page") perPage: Int): Single<Response<List<ModelEventSpeaker>>>

    @GET("api/speakers/{id}?expand=speaker_company,speaker_linked_in,speaker_website,speaker_bio,sessions,speaker_twitter_url")
    fun getViewSpeaker(@Path("id") speakerId: String): Single<Response<ModelSpeaker>>

    /**
     * Reuses the event detail path but expands only speakersList, parsed into SpeakersTopResponse.
     */
    @GET("api/events/{id}?expand=speakersList")
    fun getSpeakersTop(@Path("id") eventId: String): Single<Response<SpeakersTopResponse>>

    /**
     * Follow and unfollow form a pair: POST sends event_id as a form field, and DELETE places it
     * in the path.
     */
    @FormUrlEncoded
    @POST("api/event-users")
    fun eventFollow(@Field("event_id") eventId: String): Single<Response<Void>>

    @DELETE("api/event-users/{id}")
    fun eventUnFollow(@Path("id") eventId: String): Single<Response<Void>>

    /**
     * searchText is non-null here, so the search parameter is always included, even when it is
     * empty.
     */
    @GET("api/event-users")
    fun getEventUsers(@Query("event_id") eventId: String,
                      @Query("search") searchText: String,
                      @Query("page") page: Int,
                      @Query("per-page") perPage: Int): Single<Response<List<ModelEventUser>>>

     @FormUrlEncoded
     @POST("api/event-users-schedule")
     fun addSchedule(@Field("event_id") eventId: String): Single<Response<Void>>

     @DELETE("api/event-users-schedule/{id}")
     fun delSchedule(@Path("id") eventId: String): Single<Response<Void>>
}
