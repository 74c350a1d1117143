/*
 * Writes, finds and removes ModelScheduleAgenda rows tied to a parent by a foreign uid, through
 * SelsatraModelsRoom.daoModelScheduleAgenda. The single-object insert and delete wrap the receiver
 * in a one-element list and call the list versions. Delete passes only the first element's
 * foreignUid to the DAO.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda

fun ModelScheduleAgenda.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom.daoModelScheduleAgenda.findByForeignUid(uid)

fun ModelScheduleAgenda.insert(uid: String) {
    val agendas = mutableListOf<ModelScheduleAgenda>()
    agendas.add(this)
    agendas.insert(uid)
}

fun List<ModelScheduleAgenda>.insert(uid: String) {
    this.forEach {
        // Each getUid call yields a fresh random UUID, so two agendas in one list get different
        // uids; an empty list inserts nothing.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelScheduleAgenda.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelScheduleAgenda.Companion.clearTable() {
    SelsatraModelsRoom.daoModelScheduleAgenda.clearTable()
}

fun ModelScheduleAgenda.delete() {
    val agendas = mutableListOf<ModelScheduleAgenda>()
    agendas.add(this)
    agendas.delete()
}

fun List<ModelScheduleAgenda>.delete() {
    this.firstOrNull()?.let {
        SelsatraModelsRoom.daoModelScheduleAgenda.deleteByForeignUid(it.foreignUid)
    }
}
