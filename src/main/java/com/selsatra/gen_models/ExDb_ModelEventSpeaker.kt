/*
 * Stores and loads event speakers through their DAO, with no child records. Finders return the DAO
 * rows as they are, and the delete-by functions find matches first, then remove each one by uid.
 * Saving matches a stored speaker by id and eventId, updating it under the stored uid, or else
 * inserts it under a new random uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker

fun ModelEventSpeaker.Companion.findById(id: String): List<ModelEventSpeaker> {
    return SelsatraModelsRoom.DaoModelEventSpeaker.findById(id)
}

fun ModelEventSpeaker.Companion.findByEventId(eventId: String): List<ModelEventSpeaker> {
    return SelsatraModelsRoom.DaoModelEventSpeaker.findByEventId(eventId)
}

fun ModelEventSpeaker.Companion.findByIdByEventId(id: String, eventId: String): List<ModelEventSpeaker> {
    return SelsatraModelsRoom.DaoModelEventSpeaker.findByIdByEventId(id, eventId)
}

fun ModelEventSpeaker.Companion.deleteById(id: String) {
    val response = findById(id)
    response.delete()
}

fun ModelEventSpeaker.Companion.deleteByEventId(eventId: String) {
    val response = findByEventId(eventId)
    response.delete()
}

fun ModelEventSpeaker.Companion.deleteByIdByEventId(id: String, eventId: String) {
    val response = findByIdByEventId(id, eventId)
    response.delete()
}

fun ModelEventSpeaker.Companion.findAll(): List<ModelEventSpeaker> {
    return SelsatraModelsRoom.DaoModelEventSpeaker.findAll()
}

fun ModelEventSpeaker.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelEventSpeaker>.createOrUpdate() {
    for(item in this) {
        var isExist = false
        // A speaker is matched by id together with eventId, not by the uid it carries.
        val response = ModelEventSpeaker.findByIdByEventId(item.id, item.eventId)
        response.forEach {
            // The update goes under the stored row's uid, so the caller's uid is replaced.
            item.uid = it.uid


            SelsatraModelsRoom.DaoModelEventSpeaker.update(item)

            isExist = true
        }

        if (!isExist) {
            // Any uid the item carried is replaced by a fresh random UUID string.
            item.uid = getUid()
            SelsatraModelsRoom.DaoModelEventSpeaker.insert(item)

        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelEventSpeaker.Companion.clearTable() {
    SelsatraModelsRoom.DaoModelEventSpeaker.clearTable()
}

fun ModelEventSpeaker.delete() {
    listOf(this).delete()
}

fun List<ModelEventSpeaker>.delete() {
    for (item in this) {
        // Deletion goes by uid alone, so the item needs the uid that a finder or createOrUpdate
        // set.
        SelsatraModelsRoom.DaoModelEventSpeaker.deleteByUid(item.uid)
    }
}
