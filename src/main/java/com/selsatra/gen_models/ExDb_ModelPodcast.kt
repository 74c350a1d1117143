/*
 * Stores ModelPodcast rows through the Room DAO and keeps one upload child for each row, linked by
 * the parent's uid. Reads attach the first upload found for a row, or a blank one when none
 * exists. Writes match rows on id and replace the child, and deletes remove the parent and then
 * its upload.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload

fun ModelPodcast.Companion.findById(id: String): List<ModelPodcast> {
    val list = SelsatraModelsRoom.daoModelPodcast.findById(id)
    // Each returned row gets its upload set here, to the first stored one or a new empty
    // ModelPodcastUpload.
    list.forEach { item ->
        ModelPodcastUpload.findByForeignUid(item.uid).firstOrNull()?.let { item.upload = it }
            ?: run { item.upload = ModelPodcastUpload() }
    }
    return list
}


/**
 * Goes through findById because delete needs each row's uid and attached upload.
 */
fun ModelPodcast.Companion.deleteById(id: String) = findById(id).delete()

fun ModelPodcast.Companion.findAll(): List<ModelPodcast> {
    val list = SelsatraModelsRoom.daoModelPodcast.findAll()
    list.forEach { item ->
        ModelPodcastUpload.findByForeignUid(item.uid).firstOrNull()?.let { item.upload = it }
                ?: run { item.upload = ModelPodcastUpload() }
    }
    return list
}


fun ModelPodcast.createOrUpdate() {
    listOf(this).createOrUpdate()
}

// Updates existing rows with the same id, otherwise inserts under a fresh uid.
fun List<ModelPodcast>.createOrUpdate() {
    this.forEach { item ->
        val existing = ModelPodcast.findById(item.id)
        existing.forEach { itInner ->
            item.uid = itInner.uid
            SelsatraModelsRoom.daoModelPodcast.update(item)
            // The old upload is removed before the insert, so the parent keeps a single upload.
            ModelPodcastUpload.findByForeignUid(item.uid).delete()
            item.upload.insert(item.uid)
        }
        if (existing.isEmpty()) {
            // A random UUID string becomes the link key for the new row and its upload.
            item.uid = getUid()
            SelsatraModelsRoom.daoModelPodcast.insert(item)
            item.upload.insert(item.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPodcast.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPodcast.clearTable()
    ModelPodcastUpload.clearTable()
}

fun ModelPodcast.delete() {
    listOf(this).delete()
}

fun List<ModelPodcast>.delete() {
    this.forEach { item ->
        SelsatraModelsRoom.daoModelPodcast.deleteByUid(item.uid)
        item.upload.delete()
    }
}
