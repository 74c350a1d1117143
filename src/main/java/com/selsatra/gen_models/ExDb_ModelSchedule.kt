/*
 * Extensions on ModelSchedule that load, save and remove schedules through SelsatraModelsRoom,
 * with each schedule's agenda held in ModelScheduleAgenda rows keyed by the schedule's uid.
 * Finders attach every agenda row found for that uid, not only the first. createOrUpdate matches
 * on id and replaces all agenda rows, and delete removes both the schedule and its agenda.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda

fun ModelSchedule.Companion.findById(id: String): List<ModelSchedule> {
    SelsatraModelsRoom.daoModelSchedule.findById(id).also { list ->
        for (model in list) {
            model.scheduledAgenda = ModelScheduleAgenda.findByForeignUid(model.uid)
        }
        return list
    }
}

fun ModelSchedule.Companion.deleteById(id: String) = ModelSchedule.findById(id).delete()

fun ModelSchedule.Companion.findAll(): List<ModelSchedule> {
    SelsatraModelsRoom.daoModelSchedule.findAll().also { list ->
        for (model in list) {
            model.scheduledAgenda = ModelScheduleAgenda.findByForeignUid(model.uid)
        }
        return list
    }
}

fun ModelSchedule.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSchedule>.createOrUpdate() {
    for (modelSchedule in this) {
        // Matching uses id alone; a found row lends its uid, so update replaces that row instead
        // of adding a second one.
        val oldUuidParent = ModelSchedule.findById(modelSchedule.id)
        for (item in oldUuidParent) {
            modelSchedule.uid = item.uid
            SelsatraModelsRoom.daoModelSchedule.update(modelSchedule)
            // Deleting the stored agenda first stops repeated saves from piling up duplicate
            // agenda rows under one uid.
            ModelScheduleAgenda.findByForeignUid(modelSchedule.uid).delete()
            modelSchedule.scheduledAgenda.insert(modelSchedule.uid)
        }
        if (oldUuidParent.size == 0) {
            modelSchedule.uid = getUid()
            SelsatraModelsRoom.daoModelSchedule.insert(modelSchedule)
            modelSchedule.scheduledAgenda.insert(modelSchedule.uid)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelSchedule.Companion.clearTable() {
    SelsatraModelsRoom.daoModelSchedule.clearTable()
    ModelScheduleAgenda.clearTable()
}

fun ModelSchedule.delete() = listOf(this).delete()

fun List<ModelSchedule>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelSchedule.deleteByUid(model.uid)
        // Removes the agenda held on the object, as loaded by findById or findAll.
        model.scheduledAgenda.delete()
    }
}
