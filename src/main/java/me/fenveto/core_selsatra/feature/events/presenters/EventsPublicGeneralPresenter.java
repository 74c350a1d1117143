/*
 * Sends the schedule and follow toggles of one event to the server and loads the event's banner.
 * The toggles act on the EventView the caller passes in. The request is chosen from that model's
 * current flag. The flag is flipped and the button redrawn only in the success callback, so a
 * failed request leaves both unchanged. updateBanner needs setEventId to have been called first.
 * The refreshing field is only stored and read through its accessors.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import java.util.ArrayList;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneral;

/**
 * Schedule and follow toggles and the banner of the general tab of one event.
 */
@InjectViewState
@AutoInjectAppComponent
public class EventsPublicGeneralPresenter extends BasePresenter<ViewEventPublicGeneral> {

    /**
     * Stays null until setEventId is called, and updateBanner does nothing while it is null.
     */
    private String eventId;
    private boolean refreshing;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * An event in the schedule is removed from it, any other is added; the flag flips only after
     * the server accepts.
     */
    public void sendSchedule(EventView event) {
        // The indicator is switched on before the call and switched off in both callbacks.
        getViewState().stateRefreshingView(true);
        addToUndisposable((event.isSchedule()
                ? mDataManager.getEventsOld().eventsDeleteSchedule(event.getEventId())
                : mDataManager.getEventsOld().eventsAddSchedule(event.getEventId()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    // Flips the caller's own object. For example, an event with isSchedule true
                    // ends up false, and the button is redrawn as not in the schedule.
                    event.setSchedule(!event.isSchedule());
                    getViewState().changeStateBtnSchedule(event.isSchedule());
                    getViewState().stateRefreshingView(false);
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Registers interest in the event, or withdraws it when the user already follows it.
     */
    public void sendFollow(EventView event) {
        // Follows the same pattern as sendSchedule: unfollow when isFollow is true, follow
        // otherwise, and flip the flag only on success.
        getViewState().stateRefreshingView(true);
        addToUndisposable((event.isFollow()
                ? mDataManager.getEventsOld().eventUnFollow(event.getEventId())
                : mDataManager.getEventsOld().eventFollow(event.getEventId()))
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(response -> {
                    event.setFollow(!event.isFollow());
                    getViewState().changeStateBtnFollow(event.isFollow());
                    getViewState().stateRefreshingView(false);
                }, throwable -> {
                    getViewState().stateRefreshingView(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    /**
     * Requests the banners for this event and shows only the first one returned. An empty result
     * leaves the current banner as it is. Errors are swallowed, so a failed banner request never
     * shows a message to the user.
     */
    public void updateBanner() {
        // Without an event id there is nothing to ask for.
        if (eventId != null) {
            addToUndisposable(mDataManager.getCommon()
                    .getBanner("event", 1, new ArrayList<>(), eventId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .subscribe(bannerResponses -> {
                        if (!bannerResponses.isEmpty()) {
                            getViewState().setBanner((ModelBanner) bannerResponses.get(0));
                        }
                    }, throwable -> {
                    }));
        }
    }
}
