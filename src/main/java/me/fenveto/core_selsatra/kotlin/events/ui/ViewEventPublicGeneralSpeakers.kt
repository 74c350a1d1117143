/*
 * A view that shows a list of speakers; @JvmWildcard keeps the ? extends wildcard in the Java
 * signature.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.remote.models.events.SpeakersTopResponse

interface ViewEventPublicGeneralSpeakers : BaseMvpView {
    fun setAdapterItems(items: List<@JvmWildcard SpeakersTopResponse.Speakers>)
}
