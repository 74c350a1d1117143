/*
 * Presenter for one poll, selected by pollId and shown as a one-item list, that also submits
 * answers to it. Attaching loads page 1; page 1 replaces the adapter items, while any other page
 * appends the same poll again. Submitting sends the answer, then fetches the poll again and hands
 * the fresh poll, or null on failure, to a callback. Errors in both paths are posted to the bus.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterPollView(val pollId: String) : BasePresenterKt<ViewPollView>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateList()
    }

    /**
     * There is no local copy of the poll, so this does nothing.
     */
    override fun updateListDb() {}

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The spinner shows only for page 1; doFinally clears it on either outcome.
        viewState.stateRefreshingView(page == 1)
        addToUndisposable(dataManager.common.getPollView(pollId)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }.subscribe({
                    // The single poll is wrapped in a list because the adapter takes lists.
                    val mList = arrayListOf(it)
                    if (page == 1) {
                        viewState.setAdapterItems(mList)
                    } else {
                        viewState.addAdapterItems(mList)
                    }
                }
        ) {
            // A failure clears the list whatever the page was.
            viewState.setAdapterItems(emptyList())
            mRxBus.post(RxBusShowMessageError(it))
        })
    }

    /**
     * Uses its own pollId argument, which may differ from the constructor's. The listener gets the
     * refreshed poll on success and null on failure, so callers must handle null.
     */
    fun submitPoll(pollId: String, text: String?, ids: List<Int>, listener: (Any?) -> Unit) {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.common
                .customPoll(pollId, text, ids)
                .flatMap { dataManager.common.getPollView(pollId) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    listener.invoke(it)
                }, {
                    listener.invoke(null)
                    mRxBus.post(RxBusShowMessageError(it))
                })
        )
    }
}
