/*
 * Exposes the List<ModelAgendaRating>.toRatingCommon extension as a static method, so Java callers
 * can convert one agenda's ratings into RatingCommon items.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.data.local.models.common.RatingCommon
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating

class StModelAgendaRating {
    companion object {
        @JvmStatic
        fun toRatingCommon(list: List<ModelAgendaRating>, agendaId: String):
                List<RatingCommon> = list.toRatingCommon(agendaId)
    }
}
