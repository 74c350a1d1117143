/*
 * Keeps the speakerId for the past agenda view and injects its dependencies. onViewAttach does
 * nothing, so no data is loaded here and speakerId is never read in this class.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable

@InjectViewState
@AutoInjectAppComponent
class PresenterSpeakerPastAgenda(val speakerId: String) : BasePresenterKt<ViewSpeakerPastAgenda>() {

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterSpeakerPastAgenda) }

    override fun onViewAttach() = Unit
}
