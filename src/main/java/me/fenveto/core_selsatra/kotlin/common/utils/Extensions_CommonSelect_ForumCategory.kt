/*
 * Pages through forum categories for the common select screen and lets beforeSelectForumCategory
 * copy the title of the first given model into the presenter's params. The list request sends only
 * the page and no search text, so the search field does not narrow it. Rows are replaced on page 1
 * and appended on later pages, and a failure is posted to mRxBus.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getForumCategoryObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListForumCategory(page: Int) {
    // Only the first page shows the refresh indicator, and doFinally clears it whether the request
    // succeeds or fails.
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getForumCategoryObject(page)
            .map { ModelCommonSelect.parseResponseBody("category_id", "category_name", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // On failure of page 1 the list is cleared and the error is posted to the bus.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}

fun PresenterCommonSelect.beforeSelectForumCategory(models: List<Any>) {
    // Only the first model counts: an empty list gives null, which fails the type check below, so
    // params is left unchanged, as it is for any first item that is not a ModelCommonSelect.
    val modelCommonSelect = models.firstOrNull()

    if (modelCommonSelect is ModelCommonSelect)
        params.put("title", modelCommonSelect.modelTitle)
}
