/*
 * Adds ModelResource companion and instance extensions that read, write and remove rows through
 * the shared SelsatraModelsRoom DAO, keeping each resource's ModelResourceUpload in step. Every
 * finder loads rows, then attaches the first upload stored under each row's uid, or a fresh empty
 * ModelResourceUpload when none exists. The delete helpers go through the finders, so they remove
 * both rows and their attached uploads.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload

fun ModelResource.Companion.findByCategoryId(categoryId: String): List<ModelResource> {
    // The return inside also is a non-local return from the inline lambda, so the function hands
    // back the DAO list itself once each item's upload is filled in.
    SelsatraModelsRoom.daoModelResource.findByCategoryId(categoryId).also { list ->
        for (modelResource in list) {
            // Only the first upload for a uid is attached; any others stored under it are ignored.
            val upload = ModelResourceUpload.findByForeignUid(modelResource.uid).firstOrNull()
            if (upload == null) {
                modelResource.upload = ModelResourceUpload()
            } else {
                modelResource.upload = upload
            }
        }
        return list
    }
}

fun ModelResource.Companion.findById(id: String): List<ModelResource> {
    SelsatraModelsRoom.daoModelResource.findById(id).also { list ->
        for (modelResource in list) {
            val upload = ModelResourceUpload.findByForeignUid(modelResource.uid).firstOrNull()
            if (upload == null) {
                modelResource.upload = ModelResourceUpload()
            } else {
                modelResource.upload = upload
            }
        }
        return list
    }
}

fun ModelResource.Companion.findByCategoryIdById(categoryId: String, id: String): List<ModelResource> {
    SelsatraModelsRoom.daoModelResource.findByCategoryIdById(categoryId, id).also { list ->
        for (modelResource in list) {
            val upload = ModelResourceUpload.findByForeignUid(modelResource.uid).firstOrNull()
            if (upload == null) {
                modelResource.upload = ModelResourceUpload()
            } else {
                modelResource.upload = upload
            }
        }
        return list
    }
}

fun ModelResource.Companion.deleteByCategoryId(categoryId: String) =
        ModelResource.findByCategoryId(categoryId).delete()


fun ModelResource.Companion.deleteById(id: String) = ModelResource.findById(id).delete()

fun ModelResource.Companion.deleteByCategoryIdById(categoryId: String, id: String) =
        ModelResource.findByCategoryIdById(categoryId, id).delete()


fun ModelResource.Companion.findAll(): List<ModelResource> {
    SelsatraModelsRoom.daoModelResource.findAll().also { list ->
        for (modelResource in list) {
            val upload = ModelResourceUpload.findByForeignUid(modelResource.uid).firstOrNull()
            if (upload == null) {
                modelResource.upload = ModelResourceUpload()
            } else {
                modelResource.upload = upload
            }
        }
        return list
    }
}

fun ModelResource.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelResource>.createOrUpdate() {
    for (modelResource in this) {
        // The categoryId and id pair is the match key, so the uid already on the incoming object
        // plays no part in matching.
        val oldUuidParent = ModelResource.findByCategoryIdById(modelResource.categoryId, modelResource.id)
        for (item in oldUuidParent) {
            // Reusing the stored uid makes update hit the existing row; with several matches, each
            // is written in turn and uid ends as the last one's.
            modelResource.uid = item.uid
            SelsatraModelsRoom.daoModelResource.update(modelResource)
            // Old uploads under this uid are removed before the current one is inserted, so
            // repeated saves leave one upload per resource.
            ModelResourceUpload.findByForeignUid(modelResource.uid).delete()
            modelResource.upload.insert(modelResource.uid)
        }
        if (oldUuidParent.size == 0) {
            // uid must be set before both inserts, because the upload is stored under the parent
            // uid.
            modelResource.uid = getUid()
            SelsatraModelsRoom.daoModelResource.insert(modelResource)
            modelResource.upload.insert(modelResource.uid)
        }
    }
}

/**
 * Private top-level, so each ExDb file can declare its own getUid in this package without a clash.
 */
private fun getUid(): String = UUID.randomUUID().toString()

fun ModelResource.Companion.clearTable() {
    SelsatraModelsRoom.daoModelResource.clearTable()
    ModelResourceUpload.clearTable()
}

fun ModelResource.delete() = listOf(this).delete()

fun List<ModelResource>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelResource.deleteByUid(model.uid)
        model.upload.delete()
    }
}
