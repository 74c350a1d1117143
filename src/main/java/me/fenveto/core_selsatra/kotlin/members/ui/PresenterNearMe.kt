/*
 * Presenter for the near-me screen that only wires itself into the app component; attaching a view
 * starts no loading or subscriptions here.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterNearMe : BasePresenterKt<ViewNearMe>() {

    override fun onViewAttach() {
        // Do nothing
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

}
