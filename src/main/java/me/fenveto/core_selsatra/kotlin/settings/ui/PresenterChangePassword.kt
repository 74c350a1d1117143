/*
 * Presenter for the change-password screen. changePassword turns on the progress bar and calls the
 * settings data manager with the password field. The progress bar is turned off in doFinally,
 * whether the call succeeds or fails. The subscription is handed to addToUndisposable.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.google.android.material.textfield.TextInputEditText

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterChangePassword : BasePresenterKt<ViewChangePassword>()  {


    override fun inject() {
        // Dependencies such as mDataManager and rxBus come from the static app component.
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {

    }

    fun changePassword(password: TextInputEditText) {
        viewState.stateProgressBar(true)
        // The emitted Boolean is named error, and success() is called only when it is false. A
        // stream failure is posted to rxBus as RxBusShowMessageError.
        addToUndisposable(mDataManager.settings.changePassword(password)
            .compose(ThreadSchedulers.singleSchedulers()).doFinally { viewState.stateProgressBar(false) }.subscribe ({ error ->
                if (!error)
                    viewState.success()
            }, {rxBus.post(RxBusShowMessageError(it))}
            ))
    }
}
