/*
 * Stores ModelAgendaPollAnswer rows as children of a poll, linked through foreignUid; the poll
 * code calls insert with the poll's uid and delete with the poll's answers.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer

fun ModelAgendaPollAnswer.Companion.findByForeignUid(uid: String): List<ModelAgendaPollAnswer> = SelsatraModelsRoom.daoModelAgendaPollAnswer.findByForeignUid(uid)

fun ModelAgendaPollAnswer.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaPollAnswer>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaPollAnswer.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaPollAnswer.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaPollAnswer.clearTable()

fun ModelAgendaPollAnswer.delete() = listOf(this).delete()
/**
 * Deletes by the first answer's foreignUid, which clears all answers of that poll; an empty list
 * does nothing.
 */
fun List<ModelAgendaPollAnswer>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaPollAnswer.deleteByForeignUid(it.foreignUid)
    }
}
