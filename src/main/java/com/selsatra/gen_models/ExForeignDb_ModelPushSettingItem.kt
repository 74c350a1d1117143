/*
 * Reads and writes ModelPushSettingItem rows through SelsatraModelsRoom.daoModelPushSettingItem,
 * grouped by foreignUid. Each inserted item gets a new random uid and the given key, and deletes
 * act on that key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem

fun ModelPushSettingItem.Companion.findByForeignUid(uid: String): List<ModelPushSettingItem> {
    return SelsatraModelsRoom.daoModelPushSettingItem.findByForeignUid(uid)
}

fun ModelPushSettingItem.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelPushSettingItem>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPushSettingItem.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

/**
 * This empties the whole table for this model, whatever the foreignUid.
 */
fun ModelPushSettingItem.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPushSettingItem.clearTable()
}

fun ModelPushSettingItem.delete() {
    listOf(this).delete()
}

fun List<ModelPushSettingItem>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelPushSettingItem.deleteByForeignUid(it.foreignUid) }
}
