/*
 * Loads one page from getNearMeObject for the common select screen, with the same refresh
 * indicator, replace-or-append rule and error reporting as the other list loaders in this package.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getNearMeObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListNearMe(page: Int) {
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getNearMeObject(page)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // A failure of page 1 clears the list; a later page keeps the loaded items
                    // before the error is posted.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
