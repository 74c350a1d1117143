/*
 * Loads one page of event categories filtered by the presenter's search text, parses each response
 * body into ModelCommonSelect rows and gives them to the view. Page 1 replaces the rows and shows
 * the refresh indicator, while any other page appends its rows without it.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getEventsCategoryObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListEventCategory(page: Int) {
    // doFinally below turns the indicator off after success, error or disposal, so it is cleared
    // however the load ends.
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getEventsCategoryObject(search, page)
            .map { ModelCommonSelect.parseResponseBody("category_id", "category_name", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // A failure of page 1 clears the list; a later page keeps the rows already
                    // shown and ends paging.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
