/*
 * Presents the speakers of one event as a paged list. On attach it shows locally stored
 * ModelEventSpeaker rows for eventId, then requests page 1 from the events data source and
 * replaces them with the response. Later pages are appended to the adapter. Each request drives
 * the view's refreshing indicator and registers its subscription with addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker
import me.fenveto.core_selsatra.kotlin.events.data.getListSpeakers

@InjectViewState
@AutoInjectAppComponent
class PresenterEventSpeakerList(var eventId: String) : BasePresenterKt<ViewEventSpeakerList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterEventSpeakerList) }

    /**
     * Looks up by eventId, the same key used for the network request, so the stored and fetched
     * lists describe the same event.
     */
    override fun updateListDb() =  viewState.setAdapterItems(ModelEventSpeaker.findByEventId(eventId))

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Example: updateListPage(1) shows the indicator, calls getListSpeakers(eventId, 1, true) and
     * sets the items. updateListPage(3) sets the indicator to false, calls
     * getListSpeakers(eventId, 3, false) and appends.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = mDataManager.events.getListSpeakers(eventId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers<List<ModelEventSpeaker>>())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(Consumer {
                    if (page == 1) {
                        viewState.setAdapterItems(it as List<ModelEventSpeaker>)
                    } else {
                        viewState.addAdapterItems(it  as List<ModelEventSpeaker>)
                    }
                }, Consumer {
                    // On failure of page 1 the list is emptied and the error is posted for display.
                    if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }
}
