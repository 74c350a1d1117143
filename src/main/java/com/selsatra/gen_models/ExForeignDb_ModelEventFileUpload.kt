/*
 * Saves, looks up, clears and deletes ModelEventFileUpload rows in SelsatraModelsRoom, keyed to an
 * owner through foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload

fun ModelEventFileUpload.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelEventFileUpload
    .findByForeignUid(uid)

fun ModelEventFileUpload.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelEventFileUpload>.insert(uid: String) = this
    .forEach { modelEventFileUpload ->
        modelEventFileUpload.apply {
            // For example, inserting under owner uid A stores the upload with a new random uid and
            // foreignUid A, matching the uid that findByForeignUid is later called with.
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelEventFileUpload.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelEventFileUpload.Companion.clearTable() = SelsatraModelsRoom
    .daoModelEventFileUpload
    .clearTable()

fun ModelEventFileUpload.delete() = listOf(this).delete()

/**
 * An empty list does nothing.
 */
fun List<ModelEventFileUpload>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelEventFileUpload.deleteByForeignUid(it.foreignUid) }
}
