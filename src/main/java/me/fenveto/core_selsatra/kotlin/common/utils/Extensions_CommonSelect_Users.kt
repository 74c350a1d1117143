/*
 * Loads members for the common selection screen, filtered by the presenter's search text, and
 * records a member's full name as the title before a selection. Paging follows the same rule as
 * the other loaders: page 1 replaces the rows, later pages append.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.gen_models.ExJ
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect
import me.fenveto.core_selsatra.kotlin.members.data.getUserSelect

fun PresenterCommonSelect.updateListUsers(page: Int) {
    viewState.stateRefreshingView(page == 1)

    // A null search is sent as an empty string.
    val actionDispose = mDataManager.members.getUserSelect(search ?: "", page)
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
                mRxBus.post(RxBusShowMessageError(error))
            })
    addToUndisposable(actionDispose)
}

fun PresenterCommonSelect.beforeSelectCoachTitle(models: List<*>) {
    val model = models.firstOrNull()
    if(model is ModelMember) {
        // Only a ModelMember as the first item sets the title; a null full name is stored as an
        // empty string.
        params.put("title", ExJ.getFullName(model) ?: "")
    }
}
