/*
 * Keeps the near-me map in step with the list: it loads nothing itself and only reacts to
 * RxBusMoreUsersNearMeMap events from PresenterNearMeList.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.members.base.RxBusMoreUsersNearMeMap

@InjectViewState
@AutoInjectAppComponent
class PresenterNearMeMap : BasePresenterKt<ViewNearMeMap>() {

    override fun onViewAttach() {
        // Do nothing
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    @SubscribeRxBus
    private fun subscribe(): RxBusSubscribe<*> {
        // Page 1 replaces all markers and any other page adds to them, matching how the list
        // treats the same page.
        return RxBusSubscribe(RxBusMoreUsersNearMeMap::class) { rx ->
            if (rx.page == 1) viewState.setAdapterItems(rx.value)
            else
                viewState.addAdapterItems(rx.value)
        }
    }

}
