package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getNearMeObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

/**
 * Near-me results arrive already as ModelCommonSelect, so no parsing step is needed; page 1
 * replaces the list, later pages append.
 */
fun PresenterCommonSelect.updateListNearMe(page: Int) {
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getNearMeObject(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    viewState.setAdapterItems(emptyList())
                    // A failure clears all loaded items, including earlier pages, before the error
                    // is posted.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
