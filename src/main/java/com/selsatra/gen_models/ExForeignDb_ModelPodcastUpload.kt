/*
 * Keeps ModelPodcastUpload rows in SelsatraModelsRoom.daoModelPodcastUpload, each tied to a
 * foreignUid given at insert time. Each item gets a new random uid before it is written, and
 * deleting works on the whole key group.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload

fun ModelPodcastUpload.Companion.findByForeignUid(uid: String): List<ModelPodcastUpload> {
    return SelsatraModelsRoom.daoModelPodcastUpload.findByForeignUid(uid)
}

fun ModelPodcastUpload.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelPodcastUpload>.insert(uid: String) {
    this.forEach {
        // The uid is set before the DAO insert call, so the row is written with its new key.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPodcastUpload.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPodcastUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPodcastUpload.clearTable()
}

fun ModelPodcastUpload.delete() {
    listOf(this).delete()
}

fun List<ModelPodcastUpload>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelPodcastUpload.deleteByForeignUid(it.foreignUid) }
}
