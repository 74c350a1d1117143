/*
 * Loads prefix options page by page with the same flow as the other selection loaders: the refresh
 * indicator shows for page 1, page 1 replaces the rows, and later pages append.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getPrefixObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListPrefix(page: Int) {
    viewState.stateRefreshingView(page == 1)

    val actionDispose = mDataManager.common
            .getPrefixObject(page)
            .map { res -> ModelCommonSelect.parseResponseBody("user_prefix", "user_prefix", res.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ list ->
                if (page == 1) {
                    viewState.setAdapterItems(list)
                } else {
                    viewState.addAdapterItems(list)
                }

            }, { error ->
                if (page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                // The error is posted as received, without going through ErrorsUtils.
                mRxBus.post(RxBusShowMessageError(error))
            })
    addToUndisposable(actionDispose)
}
