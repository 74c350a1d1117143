/*
 * Drives the first sign-up step by checking the login and password fields through
 * mDataManager.other and showing progress while the check runs. The view moves on only when the
 * check emits false. Failures are logged, and HTTP failures are also sent to analytics.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.timber.Timber
import com.google.android.material.textfield.TextInputEditText
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.other.data.validate
import retrofit2.HttpException

@InjectViewState
@AutoInjectAppComponent
class PresenterSignUpOne : BasePresenterKt<ViewSignUpOne>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {}

    fun validate(login: TextInputEditText, passw: TextInputEditText) {
        viewState.stateProgressBar(true)
        addToUndisposable(mDataManager.other.validate(login, passw)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ viewState.stateProgressBar(false) })
                .subscribe({ if (!it) viewState.success() },
                        { e ->
                            if (e is HttpException) {
                                // The HTTP status code goes to analytics, and a null message is
                                // replaced by the literal text HttpException.
                                AnalyticApp.get().eventSignUpScreen1SignUpError(e.code(), e.message() ?: "HttpException")
                            }
                            Timber.e(e) }))
    }
}
