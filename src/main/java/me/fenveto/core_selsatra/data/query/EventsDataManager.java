/*
 * Wraps the event endpoints of the ApiEvents held by the injected EventsService. These cover lists
 * and search, event detail, top speakers, schedule and follow toggles for events and agenda items,
 * and session questions with upvotes. Each method passes the endpoint's Single through checkBody
 * and returns it unsubscribed.
 */
package me.fenveto.core_selsatra.data.query;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import me.fenveto.core_selsatra.data.remote.apis.events.EventsService;
import me.fenveto.core_selsatra.data.remote.models.events.AgendaAllQuestionsResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventViewResponse;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse;
import me.fenveto.core_selsatra.kotlin.App;
import retrofit2.Response;

/**
 * The older events requests. Every answer with an error status ends as an HttpException.
 */
public class EventsDataManager extends BodyCheck {

    @Inject
    EventsService service;

    public EventsDataManager() {
        // This must run before any request method, since every one of them reads service.
        App.getAppComponent().inject(this);
    }

    /**
     * One page of events; from and to are in seconds, a null bound is left out.
     */
    public Single<Response<List<EventsResponse>>> getEvents(List<String> tags, List<String> cats, List<String> chapter,
                                                           Integer from, Integer to, int page, int perPage) {
        // All arguments go to the endpoint unchanged; no filter list or page number is checked
        // here.
        return service.getApi().getEvents(tags, cats, chapter, from, to, page, perPage).compose(checkBody());
    }

    public Single<Response<List<EventsResponse>>> getEventsSearch(String search, String filter, List<String> tags, List<String> cats,
                                                                 List<String> chapter, String from, String to, int page, int perPage,
                                                                 String sort) {
        // Unlike in getEvents, from and to are strings here. They are passed on as given, along
        // with search, filter and sort.
        return service.getApi().getEventsSearch(search, filter, tags, cats, chapter, from, to, page, perPage, sort).compose(checkBody());
    }

    public Single<Response<EventViewResponse>> getViewEvent(String eventId) {
        return service.getApi().getViewEvent(eventId).compose(checkBody());
    }

    public Single<Response<SpeakersTopResponse>> getSpeakersTop(String eventId) {
        return service.getApi().getSpeakersTop(eventId).compose(checkBody());
    }

    /**
     * Void responses carry no body, so checkBody's status check is the only sign of success. Add
     * and delete are separate calls, not one toggle.
     */
    public Single<Response<Void>> eventsAddSchedule(String eventId) {
        return service.getApi().eventsAddSchedule(eventId).compose(checkBody());
    }

    public Single<Response<Void>> eventsDeleteSchedule(String eventId) {
        return service.getApi().eventsDeleteSchedule(eventId).compose(checkBody());
    }

    /**
     * Follow and unfollow work the same way: separate requests, each judged only by its status.
     */
    public Single<Response<Void>> eventFollow(String eventId) {
        return service.getApi().eventFollow(eventId).compose(checkBody());
    }

    public Single<Response<Void>> eventUnFollow(String eventId) {
        return service.getApi().eventUnFollow(eventId).compose(checkBody());
    }

    /**
     * Agenda items are scheduled by agendaId through their own pair of requests, apart from the
     * event's schedule.
     */
    public Single<Response<Void>> addAgendaScheduled(String agendaId) {
        return service.getApi().addAgendaScheduled(agendaId).compose(checkBody());
    }

    public Single<Response<Void>> delAgendaScheduled(String agendaId) {
        return service.getApi().delAgendaScheduled(agendaId).compose(checkBody());
    }

    /**
     * Returns the questions of one session a page at a time. sessionId is a string here but an int
     * in createQuestion.
     */
    public Single<Response<List<AgendaAllQuestionsResponse>>> getAllQuestions(String sessionId, int page, int perPage) {
        return service.getApi().getAllQuestions(sessionId, page, perPage).compose(checkBody());
    }

    public Single<Response<Void>> createQuestion(String question, int sessionId) {
        return service.getApi().createQuestion(question, sessionId).compose(checkBody());
    }

    /**
     * Adding and removing an upvote are separate requests keyed by the question's id.
     */
    public Single<Response<Void>> upvoteQuestion(int questionId) {
        return service.getApi().upvoteQuestion(questionId).compose(checkBody());
    }

    public Single<Response<Void>> upvoteQuestionDelete(int questionId) {
        return service.getApi().upvoteQuestionDelete(questionId).compose(checkBody());
    }
}
