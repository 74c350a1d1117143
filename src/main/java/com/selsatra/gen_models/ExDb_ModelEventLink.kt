/*
 * Provides DAO-backed finders, deletes and an upsert for event links, matching the pattern of the
 * other models here. Rows are keyed by a uid, and upsert matches on the (id, eventActionId) pair.
 * Unlike event files, links carry no attached records.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink

fun ModelEventLink.Companion.findById(id: String): List<ModelEventLink> = SelsatraModelsRoom.daoModelEventLink.findById(id)

fun ModelEventLink.Companion.findByEventActionId(eventActionId: String): List<ModelEventLink> = SelsatraModelsRoom.daoModelEventLink.findByEventActionId(eventActionId)

fun ModelEventLink.Companion.findByIdByEventActionId(id: String, eventActionId: String): List<ModelEventLink> = SelsatraModelsRoom.daoModelEventLink.findByIdByEventActionId(id, eventActionId)

fun ModelEventLink.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelEventLink.Companion.deleteByEventActionId(eventActionId: String) {
    findByEventActionId(eventActionId).delete()
}

fun ModelEventLink.Companion.deleteByIdByEventActionId(id: String, eventActionId: String) {
    // Finds the rows first and deletes each one by uid, so an empty match does nothing.
    findByIdByEventActionId(id, eventActionId).delete()
}

fun ModelEventLink.Companion.findAll(): List<ModelEventLink> = SelsatraModelsRoom.daoModelEventLink.findAll()

fun ModelEventLink.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelEventLink>.createOrUpdate() {
    this.forEach {
        val cachedItemList = ModelEventLink.findByIdByEventActionId(it.id, it.eventActionId)
        cachedItemList.forEach { cachedItem ->
            it.uid = cachedItem.uid
            SelsatraModelsRoom.daoModelEventLink.update(it)
        }
        // Only an unmatched link is inserted, under a new random UUID; a matched one keeps its
        // stored uid.
        if(cachedItemList.isEmpty()) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelEventLink.insert(it)
        }
    }
}

/**
 * This helper is file-private, so it does not clash with the identical helpers in the other files.
 */
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelEventLink.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventLink.clearTable()
}

fun ModelEventLink.delete() {
    listOf(this).delete()
}

fun List<ModelEventLink>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelEventLink.deleteByUid(it.uid)
    }
}
