/*
 * Maps each rating to RatingCommon in input order, parsing id, status and vote as Int and count,
 * total, flag and rating as Float; values that fail to parse become 0, and each record gets
 * agendaId plus constants 2 and 0.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.data.local.models.common.RatingCommon
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating

fun List<ModelAgendaRating>.toRatingCommon(agendaId: String): List<RatingCommon> {
    val newList = ArrayList<RatingCommon>()
    this.forEach {
        newList.add(
            RatingCommon(
                it.id.toIntOrNull() ?: 0,
                it.name,
                it.status.toIntOrNull() ?: 0,
                it.count.toFloatOrNull() ?: 0f,
                it.total.toFloatOrNull() ?: 0f,
                it.flag.toFloatOrNull() ?: 0f,
                it.rating.toFloatOrNull() ?: 0f,
                it.vote.toIntOrNull() ?: 0,
                agendaId,
                2,
                0
            )
        )
    }
    return newList
}
