/*
 * Saves, reads and removes ModelBookmark rows through the DAO held by SelsatraModelsRoom. Saving
 * matches rows on id and reuses the stored uid. Deletion goes by uid, so an object needs the uid
 * set by a find or by createOrUpdate before delete is called.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark

fun ModelBookmark.Companion.findById(id: String): List<ModelBookmark>
    = SelsatraModelsRoom.daoModelBookmark.findById(id)

fun ModelBookmark.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelBookmark.Companion.findAll(): List<ModelBookmark>
    = SelsatraModelsRoom.daoModelBookmark.findAll()

fun ModelBookmark.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * Each item's uid is changed in place: it takes the uid of a stored row with the same id, or a
 * fresh random UUID when no row matches.
 */
fun List<ModelBookmark>.createOrUpdate() {
    this.forEach { item ->
        val oldItems = ModelBookmark.findById(item.id)
        oldItems.forEach {
            item.uid = it.uid
            SelsatraModelsRoom.daoModelBookmark.update(item)
        }
        if (oldItems.isEmpty()) {
            item.uid = getUid()
            SelsatraModelsRoom.daoModelBookmark.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelBookmark.Companion.clearTable() {
    SelsatraModelsRoom.daoModelBookmark.clearTable()
}

fun ModelBookmark.delete() {
    listOf(this).delete()
}

fun List<ModelBookmark>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelBookmark.deleteByUid(it.uid)
    }
}
