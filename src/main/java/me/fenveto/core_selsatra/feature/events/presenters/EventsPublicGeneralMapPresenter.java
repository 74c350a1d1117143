/*
 * Passes an event model that is already built straight to the map view, with no request of its
 * own. It sends the model once, when the first view attaches, and the view state replays it to any
 * later views.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.feature.events.views.EventsPublicGeneralMapView;
import me.fenveto.core_selsatra.kotlin.App;

/**
 * Hands one event's map picture and map file to the view. The event comes from the parent tab, which has already loaded it.
 */
@InjectViewState
@AutoInjectAppComponent
public class EventsPublicGeneralMapPresenter extends BasePresenter<EventsPublicGeneralMapView> {

    /**
     * Stored as given, not copied, so the view sees any later changes made to that object.
     */
    private final EventView event;

    public EventsPublicGeneralMapPresenter(EventView event) {
        this.event = event;
    }

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Sent only on the first attach. A view that is recreated receives it again from the view
        // state.
        getViewState().setEventView(event);
    }
}
