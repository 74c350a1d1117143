/*
 * Holds an optional EventView model for the public tab view. The presenter only injects its
 * dependencies and its onViewAttach does nothing, so model is just stored here, nullable and null
 * by default.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterEventPublicTab(var model: EventView? = null) : BasePresenterKt<ViewEventPublicTab>() {

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterEventPublicTab) }

    override fun onViewAttach() = Unit

}
