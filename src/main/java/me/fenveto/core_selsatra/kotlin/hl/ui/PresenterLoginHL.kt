/*
 * Signs in with the given credentials, then fetches the user, showing a progress bar meanwhile and
 * reporting success or failure to the view.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterLoginHL : BasePresenterKt<ViewLoginHL>() {

    override fun onViewAttach() {
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun login(login: String, passw: String) {
        viewState.stateProgressBar(true)
        addToUndisposable(dataManager.getHL()
            .login(login, passw)
            .flatMap {
                // getUser runs only after login succeeds. A failure in either step skips the rest
                // and ends in errorResponse, which is not passed any error detail.
                dataManager.getHL().getUser()
            }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateProgressBar(false) }
            .subscribe({
                viewState.success()
            }, {
                viewState.errorResponse()
            }))
    }

}
