package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getEventsCategoryObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Loads one page of event categories filtered by the current search; page 1 replaces the adapter
 * list, any later page appends to it.
 */
fun PresenterCommonSelect.updateListEventCategory(page: Int) {
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getEventsCategoryObject(search, page)
            .map { ModelCommonSelect.parseResponseBody("category_id", "category_name", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    viewState.setAdapterItems(emptyList())
                    // A failure clears the list even when a later page failed, so earlier pages
                    // vanish too.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
