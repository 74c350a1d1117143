/*
 * Keeps ModelCalendarAgenda rows in the DAO on SelsatraModelsRoom, looked up by id and removed by
 * uid. createOrUpdate chooses between update and insert for each item. deleteById chains a find by
 * id into a delete by uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda

fun ModelCalendarAgenda.Companion.findById(id: String): List<ModelCalendarAgenda>
    = SelsatraModelsRoom.daoModelCalendarAgenda.findById(id)

fun ModelCalendarAgenda.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelCalendarAgenda.Companion.findAll(): List<ModelCalendarAgenda>
    = SelsatraModelsRoom.daoModelCalendarAgenda.findAll()

fun ModelCalendarAgenda.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelCalendarAgenda>.createOrUpdate() {
    this.forEach { item ->
        val oldItems = ModelCalendarAgenda.findById(item.id)
        // One update runs for each stored row with this id. Each pass first copies that row's uid
        // onto the item, so with several matches the item ends up with the last row's uid.
        oldItems.forEach {
            item.uid = it.uid
            SelsatraModelsRoom.daoModelCalendarAgenda.update(item)
        }
        if (oldItems.isEmpty()) {
            item.uid = getUid()
            SelsatraModelsRoom.daoModelCalendarAgenda.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelCalendarAgenda.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCalendarAgenda.clearTable()
}

fun ModelCalendarAgenda.delete() {
    listOf(this).delete()
}

fun List<ModelCalendarAgenda>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelCalendarAgenda.deleteByUid(it.uid)
    }
}
