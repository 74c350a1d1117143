/*
 * Requests a single event by its id and turns the response body into an event view model with
 * EventResponseToEventView. Only the model's list of actions is passed to the view; the rest of
 * the model is dropped. A failed request never reaches this view; it is posted to the bus as an
 * error message instead.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralButtons;

/**
 * Loads the action buttons of one event once, on the first view attach.
 */
@InjectViewState
@AutoInjectAppComponent
public class EventsPublicGeneralButtonsPresenter extends BasePresenter<ViewEventPublicGeneralButtons> {

    private final String eventId;

    public EventsPublicGeneralButtonsPresenter(String eventId) {
        this.eventId = eventId;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach. A view that attaches again gets its items replayed from
        // the view state instead of triggering a new request.
        addToUndisposable(mDataManager.getEventsOld().getViewEvent(eventId)
                .map(response -> new EventResponseToEventView().transform(response.body()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(event -> getViewState().setAdapterItems(event.getActions()),
                        throwable -> getRxBus().post(new RxBusShowMessageError(throwable))));
    }
}
