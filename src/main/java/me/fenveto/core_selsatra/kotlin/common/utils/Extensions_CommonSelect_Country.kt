/*
 * Loads one page of countries, parses the response body into ModelCommonSelect rows and sends them
 * to viewState, replacing the list on page 1 and appending otherwise.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.getCountryObject
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListCountry(page: Int) {
    // The spinner shows only for page 1, and doFinally hides it on success or error.
    viewState.stateRefreshingView(page == 1)
    val disposable = mDataManager.common.getCountryObject(page)
        .map { ModelCommonSelect.parseResponseBody("country_name", "country_name", it.body()) }
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally { viewState.stateRefreshingView(false) }
        .subscribe({
            if (page == 1) viewState.setAdapterItems(it)
            else viewState.addAdapterItems(it)
        }, {
            // On error for page 1 the list is cleared and the error is posted to the bus.
            if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
            // The error is posted for any page, not just page 1.
            mRxBus.post(RxBusShowMessageError(it))
        })
    addToUndisposable(disposable)
}
