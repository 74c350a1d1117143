/*
 * Persists ModelAgendaSpeaker rows under a parent uid held in foreignUid, giving each inserted
 * item a fresh random uid before it reaches the DAO.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker

fun ModelAgendaSpeaker.Companion.findByForeignUid(uid: String): List<ModelAgendaSpeaker> = SelsatraModelsRoom.daoModelAgendaSpeaker.findByForeignUid(uid)

fun ModelAgendaSpeaker.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaSpeaker>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaSpeaker.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaSpeaker.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaSpeaker.clearTable()

fun ModelAgendaSpeaker.delete() = listOf(this).delete()
/**
 * Deletes every speaker under the first item's parent; other items are not checked, and an empty
 * list is ignored.
 */
fun List<ModelAgendaSpeaker>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaSpeaker.deleteByForeignUid(it.foreignUid)
    }
}
