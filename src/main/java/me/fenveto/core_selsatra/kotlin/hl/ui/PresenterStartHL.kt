/*
 * Presenter whose only behaviour is reacting to the login bus event. inject fills its dependencies
 * from the shared app component, attaching a view starts nothing, and each RxBusUpdateLoginHL
 * received calls updateLogin through viewState.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL

@InjectViewState
@AutoInjectAppComponent
class PresenterStartHL : BasePresenterKt<ViewStartHL>() {

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Left empty: nothing is loaded when a view attaches, and the screen changes only when the bus
     * event arrives.
     */
    override fun onViewAttach() {}

    /**
     * A log in or log out of the community service switches the page between login and list.
     */
    @BasePresenterKt.SubscribeRxBus
    fun subscribeUpdateLogin(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateLoginHL::class.java) { viewState.updateLogin() }
}
