/*
 * Runs the splash screen. Once the view attaches, the presenter refreshes the settings, and on
 * success or failure it routes to the main or welcome screen by login state. Routing goes through
 * the queuing view state, so a decision made while no view is attached still reaches the next one.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterSplash : BasePresenterKt<ViewSplash>() {

    override fun inject() {
        // Fills this presenter's injected members from the app component held in StaticVariable.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * The settings are fetched before leaving, because the welcome and login screens read their
     * links from them; a failed fetch still goes on with the stored ones.
     */
    override fun onViewAttach() {
        addToUndisposable(mDataManager.other.updateSettings()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({ open() }, {
                    // Only HTTP errors reach analytics, with the status code and the message,
                    // which falls back to the text HttpException. Other errors navigate without an
                    // event.
                    if (it is HttpException) {
                        AnalyticApp.get().eventSplashScreenGetSettingsError(it.code(), it.message() ?: "HttpException")
                    }
                    open()
                }))
    }

    private fun open() {
        if (ModelCacheSecurity.isUserLogin()) viewState.openMain() else viewState.openWelcome()
    }
}
