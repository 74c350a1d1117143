/*
 * Extensions on ModelSpeaker that read, save and remove speaker rows through SelsatraModelsRoom,
 * matched by id. deleteById finds the rows first and then deletes each one by its uid, while
 * clearTable empties the table in one DAO call.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker

fun ModelSpeaker.Companion.findById(id: String): List<ModelSpeaker> = SelsatraModelsRoom.daoModelSpeaker.findById(id)

fun ModelSpeaker.Companion.deleteById(id: String) = ModelSpeaker.findById(id).delete()

fun ModelSpeaker.Companion.findAll(): List<ModelSpeaker> = SelsatraModelsRoom.daoModelSpeaker.findAll()

fun ModelSpeaker.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSpeaker>.createOrUpdate() {
    for (modelSpeaker in this) {
        val oldUuidParent = ModelSpeaker.findById(modelSpeaker.id)
        for (item in oldUuidParent) {
            modelSpeaker.uid = item.uid
            SelsatraModelsRoom.daoModelSpeaker.update(modelSpeaker)
        }
        if (oldUuidParent.size == 0) {
            // A new speaker gets a random UUID string as its uid before insert, since later
            // updates and deletes locate the row by that uid.
            modelSpeaker.uid = getUid()
            SelsatraModelsRoom.daoModelSpeaker.insert(modelSpeaker)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelSpeaker.Companion.clearTable() = SelsatraModelsRoom.daoModelSpeaker.clearTable()

fun ModelSpeaker.delete() = listOf(this).delete()

fun List<ModelSpeaker>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelSpeaker.deleteByUid(model.uid)
    }
}
