/*
 * Helpers for ModelNoteUser rows grouped under a foreignUid: lookup by that key, inserting with
 * fresh ids, clearing the table and deleting by the key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser

fun ModelNoteUser.Companion.findByForeignUid(uid: String): List<ModelNoteUser> {
    return SelsatraModelsRoom.daoModelNoteUser.findByForeignUid(uid)
}

fun ModelNoteUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNoteUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNoteUser.insert(it)
    }
}

/**
 * This function is private to the file, so each sibling file's copy does not clash in the package;
 * every call returns a new random UUID string.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelNoteUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNoteUser.clearTable()
}

fun ModelNoteUser.delete() {
    listOf(this).delete()
}

fun List<ModelNoteUser>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNoteUser.deleteByForeignUid(it.foreignUid) }
}
