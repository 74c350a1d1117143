/*
 * Runs the login sequence for ViewLogin. After login it updates settings, fetches the user, reads
 * the external feed status and fetches the banner URL. Each step starts only after the previous
 * one emits. The chain runs on the schedulers from ThreadSchedulers.singleSchedulers, and its
 * subscription is registered through addToUndisposable. The view sees the progress bar turned on,
 * then off, followed by success or showError.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.errorsUtils.getErrorMessage
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageInfo
import me.fenveto.core_selsatra.kotlin.other.data.getStatusExternalFeed
import me.fenveto.core_selsatra.kotlin.other.data.updateSettings
import retrofit2.HttpException

@AutoInjectAppComponent
@InjectViewState
class PresenterLogin: BasePresenterKt<ViewLogin>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
    }

    fun login(login: String, passw: String) {
        // The progress bar is shown before subscribing, and both result branches hide it again.
        viewState.stateProgressBar(true)

        // Each step's result is discarded, since only the completion of the whole chain matters. A
        // failure at any step skips the remaining steps and goes straight to the error branch.
        val disposable = mDataManager.other.login(login, passw)
            .flatMap { mDataManager.other.updateSettings() }
            .flatMap { mDataManager.members.getUser() }
            .flatMap { mDataManager.other.getStatusExternalFeed() }
            .flatMap { mDataManager.common.getBannerUrl() }
            .compose(ThreadSchedulers.singleSchedulers())
            .subscribe({
                viewState.stateProgressBar(false)
                viewState.success()
            }, {
                // Only HTTP failures are logged with their status code. A null message() is
                // replaced by a fixed label.
                if(it is HttpException) {
                    AnalyticApp.get().eventLoginScreenLoginError(it.code(), it.message() ?: "HttpException")
                }
                viewState.stateProgressBar(false)
                // An error mentioning approval posts an extra info message. showError still runs
                // afterwards, so the user receives both.
                if (it.message?.contains("approval") == true) {
                    rxBus.post(RxBusShowMessageInfo(context.resources.getString(R.string.other_login_approval)))
                }
                viewState.showError(it.getErrorMessage())
            })
        addToUndisposable(disposable)

    }

}
