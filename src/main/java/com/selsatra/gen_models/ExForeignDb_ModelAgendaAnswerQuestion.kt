/*
 * Stores ModelAgendaAnswerQuestion rows as children of a parent record, linked through foreignUid.
 * insert gives each item a new random uid and the parent's uid, and delete removes rows by
 * foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion

fun ModelAgendaAnswerQuestion.Companion.findByForeignUid(uid: String): List<ModelAgendaAnswerQuestion> = SelsatraModelsRoom.daoModelAgendaAnswerQuestion.findByForeignUid(uid)

fun ModelAgendaAnswerQuestion.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaAnswerQuestion>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaAnswerQuestion.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaAnswerQuestion.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaAnswerQuestion.clearTable()

fun ModelAgendaAnswerQuestion.delete() = listOf(this).delete()
/**
 * Only the first item's foreignUid is used, so one call removes every row under that parent, and
 * an empty list deletes nothing.
 */
fun List<ModelAgendaAnswerQuestion>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaAnswerQuestion.deleteByForeignUid(it.foreignUid)
    }
}
