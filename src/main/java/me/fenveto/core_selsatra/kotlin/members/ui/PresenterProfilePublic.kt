/*
 * Drives a member's public profile screen: it toggles whether the current user follows this
 * member, and adds or removes a block on them. Each action turns the progress bar on and runs a
 * data-manager call on single schedulers. It turns the bar off in doFinally, registers the
 * subscription through addToUndisposable, and reports results to the view or the rx bus. All
 * actions share `user`: when it is null, changeFavorite and both block calls do nothing, while
 * isUserBlockedDb throws.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.createOrUpdate
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.chat.base.RxBusChatBlockUser
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.members.data.changeFavorite

@InjectViewState
@AutoInjectAppComponent
class PresenterProfilePublic(
        val preview: Boolean,
        var user: ModelMember? = null
) : BasePresenterKt<ViewProfilePublic>() {

    override fun onViewAttach() { }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Reads the ban flag from the local member store, not the server, and needs `user` to be set.
     */
    fun isUserBlockedDb(): Boolean = ModelMember.memberIsBan(user!!.id)

    fun changeFavorite() {
        user?.also { model ->
            viewState.changeStateBtnFavorite("disable")
            viewState.stateProgressBar(true)
            // Flipped locally before the request, so the value sent is the new state; on error it
            // is flipped back and the button is re-enabled.
            model.followStatus = if (model.followStatus == "0") "1" else "0"

            addToUndisposable(changeFavorite(mDataManager.members, model.id, model.followStatus)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        // Example: followStatus "0" was flipped to "1" and sent; on success the
                        // button shows "1" and the member is saved with "1".
                        viewState.changeStateBtnFavorite(model.followStatus)
                        // The new follow state is written locally only after the server accepts
                        // it.
                        model.createOrUpdate()
                    }, {
                        // Undoes the optimistic flip, e.g. "1" goes back to "0", so the local
                        // model matches what the server still holds.
                        model.followStatus = if (model.followStatus == "0") "1" else "0"
                        viewState.changeStateBtnFavorite(model.followStatus)
                        rxBus.post(RxBusShowMessageError(it))
                    })
            )
        }
    }

    fun updateUserBlock() {
        // Chooses the direction from the local ban flag: if it is true, the block is removed;
        // otherwise one is added.
        if (isUserBlockedDb()) deleteUserBlock() else addUserBlock()
    }

    private fun deleteUserBlock() {
        user?.also {
            viewState.stateProgressBar(true)

            addToUndisposable(mDataManager.common.deleteUserBlock(it.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        // The same event is posted after both removing and adding a block, so it
                        // tells listeners that the block state changed, not which way.
                        rxBus.post(RxBusChatBlockUser())
                        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
                    }, {
                        rxBus.post(RxBusShowMessageError(it))
                    })
            )
        }
    }

    private fun addUserBlock() {
        user?.also {
            viewState.stateProgressBar(true)

            addToUndisposable(mDataManager.common.addUserBlock(it.id)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateProgressBar(false) }
                    .subscribe({
                        rxBus.post(RxBusChatBlockUser())
                        rxBus.post(RxBusShowMessageSuccess(R.string.common_update_successfully))
                    }, {
                        rxBus.post(RxBusShowMessageError(it))
                    })
            )
        }
    }
}
