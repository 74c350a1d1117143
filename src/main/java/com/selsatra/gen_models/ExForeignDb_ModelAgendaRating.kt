/*
 * Stores ModelAgendaRating rows as children of a parent record: insert overwrites each item's uid
 * with a random one and its foreignUid with the given parent uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating

fun ModelAgendaRating.Companion.findByForeignUid(uid: String): List<ModelAgendaRating> = SelsatraModelsRoom.daoModelAgendaRating.findByForeignUid(uid)

fun ModelAgendaRating.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaRating>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaRating.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaRating.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaRating.clearTable()

fun ModelAgendaRating.delete() = listOf(this).delete()
/**
 * One foreignUid, taken from the first item, decides what is deleted; empty input deletes nothing.
 */
fun List<ModelAgendaRating>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaRating.deleteByForeignUid(it.foreignUid)
    }
}
