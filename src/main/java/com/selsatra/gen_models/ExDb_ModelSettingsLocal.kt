/*
 * Extensions on ModelSettingsLocal that keep settings rows keyed by userId in the
 * SelsatraModelsRoom DAO. Lookups run by userId or over the whole table. Deletes act on uid, so
 * deleteByUserId finds the rows first and then removes them one by one.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal

fun ModelSettingsLocal.Companion.findByUserId(userId: String): List<ModelSettingsLocal>  = SelsatraModelsRoom.daoModelSettingsLocal.findByUserId(userId)

fun ModelSettingsLocal.Companion.deleteByUserId(userId: String) = ModelSettingsLocal.findByUserId(userId).delete()

fun ModelSettingsLocal.Companion.findAll(): List<ModelSettingsLocal>  = SelsatraModelsRoom.daoModelSettingsLocal.findAll()

fun ModelSettingsLocal.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSettingsLocal>.createOrUpdate() {
    for (modelSettingsLocal in this) {
        val oldUuidParent = ModelSettingsLocal.findByUserId(modelSettingsLocal.userId)
        for (item in oldUuidParent) {
            // Copying the stored uid onto the incoming object lets update target that row; the uid
            // the object arrived with is discarded.
            modelSettingsLocal.uid = item.uid
            SelsatraModelsRoom.daoModelSettingsLocal.update(modelSettingsLocal)
        }
        if (oldUuidParent.size == 0) {
            modelSettingsLocal.uid = getUid()
            SelsatraModelsRoom.daoModelSettingsLocal.insert(modelSettingsLocal)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelSettingsLocal.Companion.clearTable() = SelsatraModelsRoom.daoModelSettingsLocal.clearTable()

fun ModelSettingsLocal.delete() = listOf(this).delete()

fun List<ModelSettingsLocal>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelSettingsLocal.deleteByUid(model.uid)
    }
}
