/*
 * Carries a speaker id and an event id, plus an optional ModelSpeaker, for the speaker view. It
 * only injects dependencies, onViewAttach is empty, and none of the three values is read within
 * this class.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker

@InjectViewState
@AutoInjectAppComponent
class PresenterSpeakerView(val speakerId: String, val eventId: String,
                           var model: ModelSpeaker? = null) : BasePresenterKt<ViewSpeakerView>() {

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterSpeakerView) }

    override fun onViewAttach() = Unit

}
