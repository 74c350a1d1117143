/*
 * Extensions on ModelSettingsApi that find, save and remove rows in the SelsatraModelsRoom DAO
 * keyed by name, with no child records. createOrUpdate looks up rows with the same name and adopts
 * the stored uid to update them, or assigns a new random uid and inserts when none match.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

fun ModelSettingsApi.Companion.findByName(name: String): List<ModelSettingsApi> = SelsatraModelsRoom.daoModelSettingsApi.findByName(name)

fun ModelSettingsApi.Companion.deleteByName(name: String) = ModelSettingsApi.findByName(name).delete()

fun ModelSettingsApi.Companion.findAll(): List<ModelSettingsApi> = SelsatraModelsRoom.daoModelSettingsApi.findAll()

fun ModelSettingsApi.createOrUpdate() = listOf(this).createOrUpdate()

fun List<ModelSettingsApi>.createOrUpdate() {
    for (modelSettingsApi in this) {
        val oldUuidParent = ModelSettingsApi.findByName(modelSettingsApi.name)
        for (item in oldUuidParent) {
            modelSettingsApi.uid = item.uid
            SelsatraModelsRoom.daoModelSettingsApi.update(modelSettingsApi)
        }
        // Zero matches is the only case that inserts, so a name already stored gains no second row
        // through this path.
        if (oldUuidParent.size == 0) {
            modelSettingsApi.uid = getUid()
            SelsatraModelsRoom.daoModelSettingsApi.insert(modelSettingsApi)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelSettingsApi.Companion.clearTable() = SelsatraModelsRoom.daoModelSettingsApi.clearTable()

fun ModelSettingsApi.delete() = listOf(this).delete()

fun List<ModelSettingsApi>.delete() {
    for (model in this) {
        SelsatraModelsRoom.daoModelSettingsApi.deleteByUid(model.uid)
    }
}
