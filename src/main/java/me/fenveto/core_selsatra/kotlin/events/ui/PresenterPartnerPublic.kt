/*
 * Holds an optional ModelEventPartner for the partner's public view. Apart from injecting
 * dependencies it does no work, since onViewAttach is empty, and user stays null unless it is
 * passed in or set later.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner

@InjectViewState
@AutoInjectAppComponent
class PresenterPartnerPublic(var user: ModelEventPartner? = null) : BasePresenterKt<ViewPartnerPublic>() {

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterPartnerPublic) }

    override fun onViewAttach() = Unit

}
