/*
 * Presenter for another member's QR card, identified by userId. On attach it asks whether that
 * card is already in the user's cards and stores the answer in isAdd. addCardToMyCards sends the
 * add request. A true result sets isAdd and posts RxBusUpdateCardsList on the root bus so the
 * cards list reloads. Each request shows the refresh indicator and clears it on either outcome,
 * and errors are posted as RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList

@InjectViewState
@AutoInjectAppComponent
class PresenterMemberQrCard(
        val userId: String,
        var member: ModelMember? = null,
        var isAdd: Boolean = false
): BasePresenterKt<ViewMemberQrCard>() {

    override fun onViewAttach() {
        checkCardExist()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The refresh indicator is turned off on both success and error.
     */
    private fun checkCardExist() {
        viewState.stateRefreshingView(true)
        dataManager
                .qr
                .checkCardExist(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // The answer is only stored in isAdd, and no view method receives it here.
                    isAdd = it
                    viewState.stateRefreshingView(false)
                }, {
                    viewState.stateRefreshingView(false)
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }

    fun addCardToMyCards() {
        viewState.stateRefreshingView(true)
        dataManager
                .qr
                .addCardToMyCards(userId)
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    // A false result leaves isAdd unchanged and posts nothing, so the cards list
                    // is not reloaded.
                    if (it) {
                        isAdd = true
                        // The root bus is used here rather than mRxBus, so that PresenterCards
                        // hears the update.
                        rxBusRoot.post(RxBusUpdateCardsList())
                    }
                    viewState.stateRefreshingView(false)
                }, {
                    viewState.stateRefreshingView(false)
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }
}
