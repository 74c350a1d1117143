package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getAgendaTrackObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of the agenda tracks of the event given by "eventId" in params.
 */
fun PresenterCommonSelect.updateListAgendaTrack(page: Int) {
    // Shows the refresh indicator only for the first page, so loading later pages does not flash
    // it.
    viewState.stateRefreshingView(page == 1)
    // Page numbers start at 1, and a missing "eventId" in params is passed on as it stands.
    addToUndisposable(mDataManager.common.getAgendaTrackObject(params.getString("eventId"), page)
            .map { ModelCommonSelect.parseResponseBody("track_id", "track_name", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({
                // Page 1 replaces the items, while later pages are appended to those already
                // shown.
                if (page == 1) viewState.setAdapterItems(it)
                else viewState.addAdapterItems(it)
            }, {
                // On error for page 1 the list is cleared; a later page keeps the rows shown and
                // ends paging. The error is posted on the bus.
                if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                mRxBus.post(RxBusShowMessageError(it))
            }))
}
