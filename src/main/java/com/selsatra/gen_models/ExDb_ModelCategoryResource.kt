/*
 * Maps ModelCategoryResource objects to rows in the DAO on SelsatraModelsRoom. Lookups use id, and
 * each row also gets a uid. createOrUpdate copies the uid of a stored row with the same id, or
 * makes a new random UUID. delete and deleteById remove rows by that uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource

fun ModelCategoryResource.Companion.findById(id: String): List<ModelCategoryResource>
    = SelsatraModelsRoom.daoModelCategoryResource.findById(id)

fun ModelCategoryResource.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelCategoryResource.Companion.findAll(): List<ModelCategoryResource>
    = SelsatraModelsRoom.daoModelCategoryResource.findAll()

fun ModelCategoryResource.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelCategoryResource>.createOrUpdate() {
    this.forEach { item ->
        val oldItems = ModelCategoryResource.findById(item.id)
        oldItems.forEach {
            item.uid = it.uid
            SelsatraModelsRoom.daoModelCategoryResource.update(item)
        }
        if (oldItems.isEmpty()) {
            item.uid = getUid()
            SelsatraModelsRoom.daoModelCategoryResource.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelCategoryResource.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCategoryResource.clearTable()
}

fun ModelCategoryResource.delete() {
    listOf(this).delete()
}

/**
 * An empty list issues no DAO calls. Each item is removed by its uid alone, whatever its id holds.
 */
fun List<ModelCategoryResource>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelCategoryResource.deleteByUid(it.uid)
    }
}
