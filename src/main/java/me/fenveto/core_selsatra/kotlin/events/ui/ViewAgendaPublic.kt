/*
 * Lists the calls a presenter can make on the public agenda view; each takes at most one model or
 * Boolean and returns nothing.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

interface ViewAgendaPublic : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun setAgenda(agendaView: ModelAgenda)
    fun changeStateBtnSchedule(state: Boolean)
    fun sendRatingSuccess()
    fun onBackPressed404()
    fun setBanner(model: ModelBanner)
    fun sendAmplitude(model: EventView)
}
