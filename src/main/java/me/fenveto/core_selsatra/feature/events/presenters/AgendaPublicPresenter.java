/*
 * Drives a public agenda session screen. On first view attach it subscribes to bus events for
 * schedule state, back-press-404, progress and agenda reloads, then loads the agenda by agendaId.
 * The loaded agenda supplies eventId, which drives the banner request. Other entry points toggle
 * the session's scheduled state, record an event view and post questions. Each request shows the
 * progress bar and hides it on success or failure, and errors are posted to the bus as
 * RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;
import com.selsatra.timber.Timber;

import java.util.ArrayList;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.data.local.mappers.events.EventResponseToEventView;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed404;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusAgendaPublicProgress;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventAgendaSpeakerSessionsAdapterScheduled;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusGetAgendaView;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda;
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewAgendaPublic;

@InjectViewState
@AutoInjectAppComponent
public class AgendaPublicPresenter extends BasePresenter<ViewAgendaPublic> {

    /**
     * This must be set through setAgendaId before the first view attach, because exhibitorGetView
     * reads it then.
     */
    private String agendaId;
    /**
     * This is null until setEventId is called or an agenda load finishes, and updateBanner does
     * nothing while it is null.
     */
    private String eventId;

    @Override
    protected void inject() {
        App.getAppComponent().inject(this);
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeEventAgendaSpeakerSessionsAdapterScheduled();
        subscribeClickBackPressed404();
        subscribeAgendaEventView();
        subscribeAgendaPublicProgress();
        // This and subscribeAgendaEventView both listen for RxBusGetAgendaView, so each post calls
        // exhibitorGetView twice.
        subscribeGetAgendaView();
        // The agenda load runs last, after all bus subscriptions are in place.
        exhibitorGetView();
    }

    public void setAgendaId(String agendaId) {
        this.agendaId = agendaId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void updateBanner() {
        // The banner request is skipped until an event id is known.
        if (eventId != null) {
            getViewState().stateProgressBar(true);
            // Banner errors are swallowed, and doFinally hides the progress bar on both outcomes.
            addToUndisposable(getDataManager().getCommon()
                    .getBanner("event_session", 1, new ArrayList<>(), eventId)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally(() -> {
                        getViewState().stateProgressBar(false);
                    })
                    .subscribe(bannerResponses -> {
                                // Only the first banner is shown. An empty result leaves the
                                // current banner unchanged.
                                if (!bannerResponses.isEmpty()) {
                                    getViewState().setBanner((ModelBanner) bannerResponses.get(0));
                                }
                            },
                            throwable -> {
                            })
            );
        }
    }

    public void eventView(String eventId) {

        getViewState().stateProgressBar(true);
        // The progress bar is hidden once the request succeeds or fails.
        addToUndisposable(mDataManager.getEventsOld().getViewEvent(eventId)
                .map(listResponse -> {
                    // The raw response body is mapped to the view model before it reaches the
                    // subscriber.
                    return new EventResponseToEventView().transform(listResponse.body());
                })
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(viewResponse -> {
                    getViewState().sendAmplitude(viewResponse);
                    getViewState().stateProgressBar(false);
                }, throwable -> {
                    getViewState().stateProgressBar(false);
                    getRxBus().post(new RxBusShowMessageError(throwable));
                }));
    }

    private void exhibitorGetView() {
        getViewState().stateProgressBar(true);
        addToUndisposable(mDataManager.getEvents().getViewAgenda(agendaId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe(agenda -> {
                            getViewState().setAgenda(agenda);
                            // The agenda's own event id replaces any earlier one, so the next line
                            // requests that event's banners.
                            setEventId(agenda.getEventsId());
                            updateBanner();
                            getViewState().stateProgressBar(false);
                        },
                        throwable -> {
                            getViewState().stateProgressBar(false);
                            getRxBus().post(new RxBusShowMessageError(throwable));
                        }));
    }

    public void sendAgendaScheduled(ModelAgenda agenda) {
        getViewState().stateProgressBar(true);
        // A scheduled value of "1" sends a delete request, and any other value sends an add. A
        // null value throws a NullPointerException here.
        addToUndisposable((agenda.getScheduled().equals("1") ?
                mDataManager.getEventsOld().delAgendaScheduled(agenda.getId()) :
                mDataManager.getEventsOld().addAgendaScheduled(agenda.getId()))
                .compose(ThreadSchedulers.singleSchedulers()).subscribe(
                        successResponseResponse -> {
                            // The flag flips only after the server succeeds. For example, "1"
                            // becomes "0", the button turns off and RxBusRootDelScheduledAgenda is
                            // posted.
                            agenda.setScheduled(agenda.getScheduled().equals("1") ? "0" : "1");
                            getViewState().changeStateBtnSchedule(agenda.getScheduled().equals("1"));
                            // The update event is always posted, followed by either the add or the
                            // delete event.
                            rxBusRoot.post(new RxBusRootUpdateScheduledAgenda(agenda));
                            if (agenda.getScheduled().equals("1")) {
                                rxBusRoot.post(new RxBusRootAddScheduledAgenda());
                            } else {
                                rxBusRoot.post(new RxBusRootDelScheduledAgenda(agenda));
                            }
                            getViewState().stateProgressBar(false);
                        },
                        throwable -> {
                            getViewState().stateProgressBar(false);
                            getRxBus().post(new RxBusShowMessageError(throwable));
                        }));
    }

    public void createQuestion(int eventId, String question, boolean isAutoComplete) {
        // When isAutoComplete is false, the filter drops the response, so the agenda is not
        // reloaded, but errors are still reported. The eventId here is the argument, not the
        // field.
        addToUndisposable(mDataManager.getEventsOld().createQuestion(question, eventId)
                .filter(integerResponse -> isAutoComplete)
                .compose(ThreadSchedulers.maybeSchedulers())
                .subscribe(response -> exhibitorGetView(),
                        throwable -> getRxBus().post(new RxBusShowMessageError(throwable))
                ));
    }

    private void subscribeEventAgendaSpeakerSessionsAdapterScheduled() {
        // A schedule toggle from the speaker sessions list updates only the button, not the agenda
        // model.
        addToUndisposable(mRxBus.filteredFlowable(RxBusEventAgendaSpeakerSessionsAdapterScheduled.class)
                .subscribe(rxBusEventAgendaSpeakerSessionsAdapterScheduled
                                -> getViewState().changeStateBtnSchedule(rxBusEventAgendaSpeakerSessionsAdapterScheduled.getState()),
                        throwable -> Timber.e(throwable)
                ));
    }

    private void subscribeClickBackPressed404() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusClickBackPressed404.class)
                .subscribe(rxBusClickBackPressed404
                                -> {
                            getViewState().onBackPressed404();
                        },
                        throwable -> Timber.e(throwable)
                ));
    }

    private void subscribeAgendaEventView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusGetAgendaView.class)
                .subscribe(rxBusEventAgendaView
                                -> exhibitorGetView(),
                        throwable -> Timber.e(throwable)
                ));
    }

    private void subscribeAgendaPublicProgress() {
        // Lets other components drive this screen's progress bar through the bus.
        addToUndisposable(mRxBus.filteredFlowable(RxBusAgendaPublicProgress.class)
                .subscribe(rxBusExhibitorProgress
                                -> getViewState().stateProgressBar(rxBusExhibitorProgress.getValue()),
                        throwable -> Timber.e(throwable)
                ));
    }

    private void subscribeGetAgendaView() {
        addToUndisposable(mRxBus.filteredFlowable(RxBusGetAgendaView.class)
                .subscribe(rxBusGetAgendaView
                               -> exhibitorGetView(),
                         throwable -> Timber.e(throwable)
                ));
    }
}
