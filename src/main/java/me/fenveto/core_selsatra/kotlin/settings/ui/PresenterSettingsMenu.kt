/*
 * Runs the settings menu's two server actions, logout and turning off location status. Each one
 * shows the view's refreshing state while its request runs and posts any error to the rx bus. Each
 * subscription is registered with addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.InitLogout
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageSuccess
import me.fenveto.core_selsatra.kotlin.common.data.disableStatusLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterSettingsMenu(var user: ModelMember) : BasePresenterKt<ViewSettingsMenu>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun logout() {
        viewState.stateRefreshingView(true)
        // The push token is removed first, and logout is requested only if that removal succeeds.
        // If the removal fails, the chain goes straight to the error handler.
        addToUndisposable(dataManager.common.removePushToken()
            .flatMap { dataManager.common.logout() }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                // doFinally clears the refreshing state after both success and error.
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                // Local cleanup runs only after the server logout succeeds: the database is wiped,
                // InitLogout runs, then the welcome screen opens. On error, none of this happens.
                dataManager.cache.mDbHelper.deleteAllDataDb()
                InitLogout.run()
                viewState.openWelcomeActivity()
            }, {
                rxBus.post(RxBusShowMessageError(it))
            }))
    }

    fun disableStatusLocation() {
        viewState.stateRefreshingView(true)

        addToUndisposable(dataManager.common.disableStatusLocation()
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally {
                viewState.stateRefreshingView(false)
            }
            .subscribe({
                rxBus.post(RxBusShowMessageSuccess(R.string.settings_disable_location_successful))
            }, {
                rxBus.post(RxBusShowMessageError(it))
            }))
    }

}
