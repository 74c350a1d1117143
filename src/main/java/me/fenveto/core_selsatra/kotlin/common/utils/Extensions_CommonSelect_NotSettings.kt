/*
 * Extensions on PresenterCommonSelect that page through not-settings items and record a title
 * before a selection. The refresh indicator shows only for page 1. Page 1 replaces the adapter
 * rows, later pages append to them, and the subscription is handed to addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getNotSettingsObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListNotSettings(page: Int) {
    viewState.stateRefreshingView(page == 1)

    // doFinally runs after both success and error, so the refresh indicator is turned off in
    // either case.
    val actionDispose = mDataManager.common
            .getNotSettingsObject(page)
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
                // On failure of page 1 the list is emptied; for a later page the rows already
                // loaded stay.
                mRxBus.post(RxBusShowMessageError(error))
            })
    addToUndisposable(actionDispose)
}

fun PresenterCommonSelect.beforeSelectNotSettings(models: List<Any>) {
    // Only the first model counts; an empty list or an item of another type leaves params
    // unchanged.
    val model = models.firstOrNull()
    if(model is ModelCommonSelect) {
        params.put("title", model.modelTitle)
    }
}
