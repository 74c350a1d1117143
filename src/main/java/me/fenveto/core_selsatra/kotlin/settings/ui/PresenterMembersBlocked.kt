/*
 * Lists blocked members, loading on attach and on demand. It unblocks the ticked members one at a
 * time and then reloads. Each load leaves the view with the fresh list, or with an empty one on
 * failure.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import io.reactivex.Flowable
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberShort

/**
 * The members the user has blocked; the ones ticked in the list can be unblocked together.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterMembersBlocked : BasePresenterKt<ViewMembersBlocked>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    fun updateList() {
        viewState.stateRefreshingView(true)
        addToUndisposable(dataManager.common.blockedMembers
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ viewState.setAdapterItems(it) }, {
                    // On failure the list is emptied so no stale rows remain, and then the error
                    // is shown.
                    viewState.setAdapterItems(emptyList())
                    rxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * Unblocks the selected members one after another, then reloads the list; a failure stops the
     * rest and reloads too.
     */
    fun deleteUserBlock(items: ArrayList<Any>) {
        // Only ticked ModelMemberShort items count; items of other types in the list are ignored.
        val ids = items.filterIsInstance<ModelMemberShort>().filter { it.isSelected() }.map { it.id }
        // With nothing ticked, no request is made and no spinner is shown.
        if (ids.isEmpty()) return
        viewState.stateRefreshingView(true)
        // Each unblock waits for the previous one. E.g. with three ticked and the second failing,
        // the first stays unblocked and the third is never sent. Either way, the reload's
        // doFinally ends the spinner started here.
        addToUndisposable(Flowable.fromIterable(ids)
                .concatMapSingle { dataManager.common.deleteUserBlock(it) }
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ updateList() }, {
                    rxBus.post(RxBusShowMessageError(it))
                    updateList()
                }))
    }
}
