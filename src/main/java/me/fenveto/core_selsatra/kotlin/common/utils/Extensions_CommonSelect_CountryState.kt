/*
 * Loads one page of states for the country held in params, parses them into ModelCommonSelect rows
 * and sends them to viewState, replacing on page 1 and appending otherwise.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.getStateObject
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListCountryState(page: Int) {
    viewState.stateRefreshingView(page == 1)
    // params must hold country_name before this runs, since the state request is keyed on it.
    val disposable = mDataManager.common
        .getStateObject(params.getString("country_name"), page)
        .map { ModelCommonSelect.parseResponseBody("state_name", "state_name", it.body()) }
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally { viewState.stateRefreshingView(false) }
        .subscribe({
            if (page == 1) viewState.setAdapterItems(it)
            else viewState.addAdapterItems(it)
        }, {
            // On error for page 1 the list is cleared and the error is posted to the bus.
            if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
            // As with countries, the error is posted for every page.
            mRxBus.post(RxBusShowMessageError(it))
        })
    addToUndisposable(disposable)
}
