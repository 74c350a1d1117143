/*
 * Persists ModelCacheSecurity rows through the DAO held by SelsatraModelsRoom, with userId as the
 * lookup key and a generated uid as the handle for deletion. createOrUpdate chooses between update
 * and insert by looking up userId. delete removes rows by uid, so it only reaches rows whose uid
 * was filled in by a find or a save.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

fun ModelCacheSecurity.Companion.findByUserId(userId: String): List<ModelCacheSecurity>
    = SelsatraModelsRoom.daoModelCacheSecurity.findByUserId(userId)

fun ModelCacheSecurity.Companion.deleteByUserId(userId: String) {
    findByUserId(userId).delete()
}

fun ModelCacheSecurity.Companion.findAll(): List<ModelCacheSecurity>
    = SelsatraModelsRoom.daoModelCacheSecurity.findAll()

fun ModelCacheSecurity.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelCacheSecurity>.createOrUpdate() {
    this.forEach { item ->
        val oldItems = ModelCacheSecurity.findByUserId(item.userId)
        oldItems.forEach {
            item.uid = it.uid
            SelsatraModelsRoom.daoModelCacheSecurity.update(item)
        }
        // When no row exists for this userId yet, a random UUID becomes the uid before the insert.
        if (oldItems.isEmpty()) {
            item.uid = getUid()
            SelsatraModelsRoom.daoModelCacheSecurity.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelCacheSecurity.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCacheSecurity.clearTable()
}

fun ModelCacheSecurity.delete() {
    listOf(this).delete()
}

fun List<ModelCacheSecurity>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelCacheSecurity.deleteByUid(it.uid)
    }
}
