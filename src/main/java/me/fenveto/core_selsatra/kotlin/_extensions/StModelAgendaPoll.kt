/*
 * Exposes the List<ModelAgendaPoll>.toModelViewSurvey extension as a static method, so Java
 * callers can convert one agenda's polls into survey models.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.data.local.models.common.ModelViewSurvey
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll

class StModelAgendaPoll {
    companion object {
        @JvmStatic
        fun toModelViewSurvey(list: List<ModelAgendaPoll>, agendaId: String):
                List<ModelViewSurvey> = list.toModelViewSurvey(agendaId)
    }
}
