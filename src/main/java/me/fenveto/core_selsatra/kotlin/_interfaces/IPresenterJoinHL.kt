/*
 * Adds a default join flow to presenters. joinMember sends a join request for a community key. On
 * success it marks the cached community as a member, posts a join-status event on the bus and
 * clears the progress indicator. On failure it clears the indicator and posts the error as a bus
 * event. The implementer must itself be a BasePresenterKt, because the data manager, the bus and
 * the disposable list are all reached through it.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.gen_models.createOrUpdate
import com.selsatra.gen_models.findById
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterCommunityList
import me.fenveto.core_selsatra.kotlin.hl.ui.PresenterDiscussionList

interface IPresenterJoinHL {
    fun joinMember(communityKey: String, observer: (Boolean)-> Unit) {
        // Throws at once if the implementer is not a BasePresenterKt, before any view state
        // changes.
        val presenter = getPresenter()
        stateRefreshingView(true)
        val disposableJoinHl = presenter.dataManager.hl.submitJoin(communityKey, true)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    observer.invoke(true)
                    // Only the first cached record with this key is updated; if none is cached,
                    // the event is still posted.
                    val modelCommunity = ModelCommunity.findById(communityKey).firstOrNull()
                    if (modelCommunity != null) {
                        modelCommunity.member = "true"
                        modelCommunity.createOrUpdate()
                    }
                    presenter.rxBus.post(RxBusUpdateStatusJoin())
                    stateRefreshingView(false)
                }, { e ->
                    stateRefreshingView(false)
                    presenter.rxBus.post(RxBusShowMessageError(e))
                })
        presenter.addToUndisposable(disposableJoinHl)
    }
    private fun getPresenter(): BasePresenterKt<*> {
        return if(this is BasePresenterKt<*>) this
        else throw RuntimeException("Required BasePresenterKt<*> ")
    }

    private fun stateRefreshingView(status: Boolean) {
        // Presenters other than these two get no progress change.
        when(this) {
            is PresenterCommunityList -> this.viewState.stateProgressBar(status)
            is PresenterDiscussionList -> this.viewState.stateRefreshingView(status)
        }
    }
}
