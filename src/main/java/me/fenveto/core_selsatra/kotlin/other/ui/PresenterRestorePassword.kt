/*
 * Sends a password-restore request for an email through mDataManager.other and reports progress,
 * success or the error message to ViewRestorePassword. The subscription is handed to
 * addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.getErrorMessage
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterRestorePassword: BasePresenterKt<ViewRestorePassword>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    fun restorePassword(email: String) {
        // The progress bar is shown before subscribing, and doFinally hides it again after either
        // success or error.
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.other.restorePassword(email)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {viewState.stateProgressBar(false) }
                .subscribe({ viewState.success() }, { e -> viewState.showError(e.getErrorMessage()) }))
    }
}
