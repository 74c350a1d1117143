/*
 * Loads one event's top speakers once, when the view first attaches, and passes the speakers list
 * to the view. A failure is posted to the bus as RxBusShowMessageError. The event id is fixed at
 * construction.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralSpeakers;

@InjectViewState
@AutoInjectAppComponent
public class EventsPublicGeneralSpeakersPresenter extends BasePresenter<ViewEventPublicGeneralSpeakers> {

  /**
   * The event id is public and final, so it cannot change after the presenter is built.
   */
  public final String eventId;

  public EventsPublicGeneralSpeakersPresenter(String eventId) {
    this.eventId = eventId;
  }

  @Override
  protected void inject() {
    App.getAppComponent().inject(this);
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    getSpeakersTop();
  }

  private void getSpeakersTop() {
    addToUndisposable(mDataManager.getEventsOld().getSpeakersTop(eventId)
                      .compose(ThreadSchedulers.singleSchedulers())
                      .subscribe(response -> getViewState().setAdapterItems(response.body().getSpeakers()),
                                 throwable -> getRxBus().post(new RxBusShowMessageError(throwable))
                      ));
  }
}
