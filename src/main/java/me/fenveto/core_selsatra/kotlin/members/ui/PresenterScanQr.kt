/*
 * Holds the view state for the QR scan screen, an optional member, and dependencies injected from
 * the static app component; it does nothing when the view attaches.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterScanQr(
        var user: ModelMember? = null
) : BasePresenterKt<ViewScanQr>() {

    override fun onViewAttach() { }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }
}
