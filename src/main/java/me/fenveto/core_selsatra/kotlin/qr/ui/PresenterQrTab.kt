/*
 * Presenter for the QR tab. It forwards each RxBusSelectCount value posted on the root bus to the
 * view's updateSelectCount. Attaching the view starts no loading.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusSelectCount

@InjectViewState
@AutoInjectAppComponent
class PresenterQrTab : BasePresenterKt<ViewQrTab>()  {

    override fun onViewAttach() {

    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @SubscribeRxBusRoot
    private fun subscribe1() = RxBusSubscribe(RxBusSelectCount::class.java) {
        // The value is passed to the view as it is, with no check or transformation.
        viewState.updateSelectCount(it.value)
    }

}
