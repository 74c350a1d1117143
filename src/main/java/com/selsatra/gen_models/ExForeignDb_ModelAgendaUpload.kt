/*
 * Persists ModelAgendaUpload rows under a parent uid held in foreignUid; insert replaces uid and
 * foreignUid on the passed items themselves before each DAO insert.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload

fun ModelAgendaUpload.Companion.findByForeignUid(uid: String): List<ModelAgendaUpload> = SelsatraModelsRoom.daoModelAgendaUpload.findByForeignUid(uid)

fun ModelAgendaUpload.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaUpload>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaUpload.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaUpload.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaUpload.clearTable()

fun ModelAgendaUpload.delete() = listOf(this).delete()
/**
 * The first item's foreignUid selects the rows, so all uploads of that parent are removed; an
 * empty list leaves the table unchanged.
 */
fun List<ModelAgendaUpload>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaUpload.deleteByForeignUid(it.foreignUid)
    }
}
