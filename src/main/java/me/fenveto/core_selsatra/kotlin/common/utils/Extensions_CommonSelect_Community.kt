/*
 * Fills the select list with communities. Each community becomes a ModelCommonSelect row of id and
 * name that is sent to viewState, and beforeSelectCommunity stores the first chosen row's title in
 * params.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListCommunity(page: Int) {
    viewState.stateRefreshingView(page == 1)
    // The page number only drives the spinner and the choice between replacing and appending; it
    // is not passed to getListCommunity.
    val disposable = dataManager.hl.getListCommunity().map { list ->
        val listHome = arrayListOf<ModelCommonSelect>()
        for (item in list) listHome.add(ModelCommonSelect(item.id, item.communityName))
        listHome
    }
        .compose(ThreadSchedulers.singleSchedulers())
        .doFinally { viewState.stateRefreshingView(false) }
        .subscribe({
            if (page == 1) viewState.setAdapterItems(it)
            else viewState.addAdapterItems(it)
        }, {
            // A failure of page 1 clears the list; a later page keeps the rows shown.
            if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
            mRxBus.post(RxBusShowMessageError(it))
        })
    addToUndisposable(disposable)
}

fun PresenterCommonSelect.beforeSelectCommunity(models: List<Any>) {
    (models.firstOrNull() as? ModelCommonSelect)?.let {
        params.put("title", it.modelTitle)
    }
}
