/*
 * Loads a list of RatingCommon for one id, pushes it to the view, and sends the user's votes
 * before reloading. mId and mType are fixed at construction and choose the data source in
 * loadRatings, and the first view attach starts the first load. A caller builds each vote as a
 * Single with setEventRating or setAgendaRating, then passes them together to sendRating, which
 * runs them in order and reloads the list from the server.
 */
package me.fenveto.core_selsatra.feature.common.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin._extensions.StModelAgendaRating;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.ui.ViewRatings;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Loads the ratings of an event (type 1) or agenda item (type 2) and sends the user's votes.
 */
@InjectViewState
@AutoInjectAppComponent
public class RatingsPresenter extends BasePresenter<ViewRatings> {

    private final String mId;
    /**
     * Only the value 1 is checked; any other value, not just 2, takes the agenda branch.
     */
    private final int mType;
    private boolean mRefreshing;

    public RatingsPresenter(String id, int type) {
        mId = id;
        mType = type;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getRatings();
    }

    public int getType() {
        return mType;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    /**
     * Both branches end in a List<RatingCommon>: the event branch converts the whole response body
     * and keeps its ratings, and the agenda branch converts the agenda's ratings together with
     * mId.
     */
    private Single<List<RatingCommon>> loadRatings() {
        if (mType == 1) {
            return mDataManager.getEventsOld().getViewEvent(mId)
                    .<List<RatingCommon>>map(response -> new EventResponseToEventView().transform(response.body()).getRatings());
        }
        return mDataManager.getEvents().getViewAgenda(mId)
                .<List<RatingCommon>>map(agenda -> StModelAgendaRating.toRatingCommon(agenda.getRatings(), mId));
    }

    private void getRatings() {
        getViewState().stateLoadProgressBar(true);
        addToUndisposable(loadRatings()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(ratings -> {
                    getViewState().stateLoadProgressBar(false);
                    getViewState().setupEventRatings(ratings);
                }, throwable -> {
                    // On failure the list is still set, to an empty one, so the view leaves its
                    // loading state with no rows, and the error goes to the bus to be shown.
                    getViewState().stateLoadProgressBar(false);
                    getViewState().setupEventRatings(Collections.emptyList());
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Only builds the Single and does not subscribe to it; the concat in sendRating is what
     * subscribes.
     */
    public Single<Response<Void>> setEventRating(String ratingId, String eventId, int rating) {
        return mDataManager.getCommon().getApi().setEventRating(ratingId, eventId, rating);
    }

    public Single<Response<Void>> setAgendaRating(String ratingId, String agendaId, int rating) {
        return mDataManager.getCommon().getApi().setAgendaRating(ratingId, agendaId, rating);
    }

    /**
     * Sends every vote in turn and reloads the ratings once all are accepted, so the voted rows
     * turn into totals.
     */
    public void sendRating(List<Single<Response<Void>>> querySends) {
        getViewState().stateProgressBar(true);
        // concat subscribes to each vote only after the previous one finishes, so requests go out
        // one at a time in list order, and toList yields the responses in that same order. A
        // thrown error stops the remaining votes. An empty list gives an empty response list, so
        // success is reported and the ratings reload at once.
        addToUndisposable(Single.concat(querySends).toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(responses -> {
                    getViewState().stateProgressBar(false);
                    for (Response<Void> response : responses) {
                        // HTTP failures come back as responses, not as thrown errors, so every
                        // vote has already been sent by this point. Example: three votes where the
                        // second returns 400 give one error message, no sendRatingSuccess and one
                        // reload that shows what the server kept.
                        if (!response.isSuccessful()) {
                            getRxBus().post(new RxBusShowMessageError(new HttpException(response)));
                            getRatings();
                            return;
                        }
                    }
                    getViewState().sendRatingSuccess();
                    getRatings();
                }, throwable -> {
                    // Unlike an HTTP failure, a thrown error starts no reload.
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }
}
