/*
 * Loads speciality codes page by page for the common selection screen and stores the chosen code's
 * title before a selection. Page 1 replaces the adapter rows and later pages append.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListSpecialityCode(page: Int) {
    viewState.stateRefreshingView(page == 1)

    val actionDispose = mDataManager.common
            .getUserSpecialityCodeObject(page)
            .map { res -> ModelCommonSelect.parseResponseBody("user_specialty_code_id", "user_specialty_code_description", res.body()) }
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
                // Unlike the other loaders here, the error goes through ErrorsUtils.getError
                // before it is posted to the bus.
                mRxBus.post(RxBusShowMessageError(ErrorsUtils.getError(error)))
            })
    addToUndisposable(actionDispose)
}

fun PresenterCommonSelect.beforeSelectSpecialityCode(models: List<Any>) {
    // Only the first model is read; an empty list or an item that is not a ModelCommonSelect
    // leaves the existing title in params.
    val model = models.firstOrNull()
    if(model is ModelCommonSelect) {
        params.put("title", model.modelTitle)
    }
}
