/*
 * Persists event files together with their upload record, which lives in a separate table linked
 * by the file's uid. Each finder loads file rows from the DAO and then attaches the first upload
 * found for each uid. If there is none, it attaches an empty ModelEventFileUpload, so callers
 * never see a missing upload. createOrUpdate upserts by (id, eventActionId) and rewrites the
 * upload under the file's uid. Deletion and clearTable act on both tables.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload

fun ModelEventFile.Companion.findById(id: String): List<ModelEventFile> {
    val modelEventFileList = SelsatraModelsRoom.daoModelEventFile.findById(id)
    modelEventFileList.forEach {
        // Only the first upload per uid is used; any extra rows for the same uid are ignored here.
        val modelEventFileUpload = ModelEventFileUpload.findByForeignUid(it.uid).firstOrNull()
        if(modelEventFileUpload != null) {
            it.upload = modelEventFileUpload
        } else {
            // The placeholder is attached in memory only, and nothing is written to the upload
            // table.
            it.upload = ModelEventFileUpload()
        }
    }

    return modelEventFileList
}

fun ModelEventFile.Companion.findByEventActionId(eventActionId: String): List<ModelEventFile> {
    val modelEventFileList = SelsatraModelsRoom.daoModelEventFile.findByEventActionId(eventActionId)
    modelEventFileList.forEach {
        val modelEventFileUpload = ModelEventFileUpload.findByForeignUid(it.uid).firstOrNull()
        if(modelEventFileUpload != null) {
            it.upload = modelEventFileUpload
        } else {
            it.upload = ModelEventFileUpload()
        }
    }

    return modelEventFileList
}

fun ModelEventFile.Companion.findByIdByEventActionId(id: String, eventActionId: String): List<ModelEventFile> {
    val modelEventFileList = SelsatraModelsRoom.daoModelEventFile.findByIdByEventActionId(id, eventActionId)
    modelEventFileList.forEach {
        val modelEventFileUpload = ModelEventFileUpload.findByForeignUid(it.uid).firstOrNull()
        if(modelEventFileUpload != null) {
            it.upload = modelEventFileUpload
        } else {
            it.upload = ModelEventFileUpload()
        }
    }

    return modelEventFileList
}

fun ModelEventFile.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelEventFile.Companion.deleteByEventActionId(eventActionId: String) {
    findByEventActionId(eventActionId).delete()
}

fun ModelEventFile.Companion.deleteByIdByEventActionId(id: String, eventActionId: String) {
    findByIdByEventActionId(id, eventActionId).delete()
}

fun ModelEventFile.Companion.findAll(): List<ModelEventFile> {
    val modelEventFileList = SelsatraModelsRoom.daoModelEventFile.findAll()
    modelEventFileList.forEach {
        val modelEventFileUpload = ModelEventFileUpload.findByForeignUid(it.uid).firstOrNull()
        if(modelEventFileUpload != null) {
            it.upload = modelEventFileUpload
        } else {
            it.upload = ModelEventFileUpload()
        }
    }

    return modelEventFileList
}

fun ModelEventFile.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelEventFile>.createOrUpdate() {
    this.forEach {
        // This goes through the companion finder, so each cached item also gets its upload loaded,
        // though only its uid is used below.
        val cachedItemList = ModelEventFile.findByIdByEventActionId(it.id, it.eventActionId)
        cachedItemList.forEach { cachedItem ->
            it.uid = cachedItem.uid
            SelsatraModelsRoom.daoModelEventFile.update(it)

            // Old uploads are removed before the new one is written, so after an update the file
            // has only the incoming object's upload. This step needs it.uid to be set to the
            // stored uid already.
            ModelEventFileUpload.findByForeignUid(it.uid).delete()
            it.upload.insert(it.uid)
        }
        if(cachedItemList.isEmpty()) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelEventFile.insert(it)

            // The upload is inserted after the uid is assigned because it is keyed by that uid.
            it.upload.insert(it.uid)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelEventFile.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventFile.clearTable()
    // Uploads are cleared too, so no upload rows are left pointing at file uids that no longer
    // exist.
    ModelEventFileUpload.clearTable()
}

fun ModelEventFile.delete() {
    listOf(this).delete()
}

fun List<ModelEventFile>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelEventFile.deleteByUid(it.uid)
        it.upload.delete()
    }
}
