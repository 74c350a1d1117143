/*
 * Fetches one page of event tags matching the presenter's search text and shows them as
 * ModelCommonSelect rows parsed with the key pair "tag_id" and "tag". The refresh indicator, the
 * replace-or-append rule and the error path are the same as for the event category list.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getEventsTagObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListEventTag(page: Int) {
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getEventsTagObject(search, page)
            .map { ModelCommonSelect.parseResponseBody("tag_id", "tag", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // A failure of page 1 empties the list (a later page keeps its rows), then
                    // reports the error on the bus.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
