/*
 * Loads one page of news tags matching the presenter's search text, parses the body with the
 * "tag_id" and "tag" keys and shows the rows. Page 1 replaces the rows and later pages append to
 * them. A failure is reported through mRxBus as RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelCommonSelect
import me.fenveto.core_selsatra.kotlin.common.data.getNewsTagObject
import me.fenveto.core_selsatra.kotlin.common.ui.PresenterCommonSelect

fun PresenterCommonSelect.updateListNewsTag(page: Int) {
    // Only a first-page load turns the refresh indicator on, and doFinally turns it off whether
    // the request succeeds, fails or is disposed.
    viewState.stateRefreshingView(page == 1)

    addToUndisposable(
        mDataManager.getCommon().getNewsTagObject(search, page)
            .map { ModelCommonSelect.parseResponseBody("tag_id", "tag", it.body()) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe(
                { list: List<ModelCommonSelect> -> if (page == 1) viewState.setAdapterItems(list) else viewState.addAdapterItems(list) },
                { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    // A failure of page 1 empties the list, then the error is posted.
                    mRxBus.post(RxBusShowMessageError(throwable))
                }
            )
    )
}
