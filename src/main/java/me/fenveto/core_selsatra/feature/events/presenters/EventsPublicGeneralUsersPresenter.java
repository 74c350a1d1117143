/*
 * Supplies an event's users to the view twice on first attach. The locally stored users go first,
 * then a network result replaces them. While the request runs, the total user count is read from
 * the pagination header. The fragment uses that count for its "+N" counter and getEventId for the
 * full-list link.
 */
package me.fenveto.core_selsatra.feature.events.presenters;

import com.arellomobile.mvp.InjectViewState;
import com.selsatra.autogen.annotations.AutoInjectAppComponent;
import com.selsatra.module.utils._base.ThreadSchedulers;

import me.fenveto.core_selsatra.base.BasePresenter;
import me.fenveto.core_selsatra.kotlin.App;
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError;
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser;
import me.fenveto.core_selsatra.kotlin.events.ui.ViewEventPublicGeneralUsers;

@InjectViewState
@AutoInjectAppComponent
public class EventsPublicGeneralUsersPresenter extends BasePresenter<ViewEventPublicGeneralUsers> {

  private final String eventId;
  /**
   * This stays 0 until the pagination header has been read.
   */
  private int totalUserCount;

  public EventsPublicGeneralUsersPresenter(String eventId) {
    this.eventId = eventId;
  }

  @Override
  protected void inject() {
    App.getAppComponent().inject(this);
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // The local data is shown first, so the view is filled before the network responds.
    getEventUsersDb();
    getEventUsers();
  }

  public String getEventId() {
    return eventId;
  }

  public int getTotalUserCount() {
    return totalUserCount;
  }

  private void getEventUsersDb() {
    // This runs synchronously on the calling thread, so the view receives cached users
    // immediately.
    getViewState().setAdapterItems(ModelEventUser.Companion.findByEventIdSt(eventId));
  }

  private void getEventUsers() {
    addToUndisposable(mDataManager.getEvents()
                      .getEventUsers(eventId, null, 1, false, 50, headers -> {
                        // A missing or non-numeric header makes Integer.valueOf throw.
                        totalUserCount = Integer.valueOf(headers.get("X-Pagination-Total-Count"));
                        return null;
                      })
                      .compose(ThreadSchedulers.singleSchedulers())
                      .subscribe(listResponse -> {
                        // The network list replaces the cached users, because setAdapterItems
                        // rebuilds the whole row.
                        getViewState().setAdapterItems(listResponse);
                      }, throwable -> {
                        getRxBus().post(new RxBusShowMessageError(throwable));
                      }));
  }
}
