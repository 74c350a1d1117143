/*
 * Saves, looks up, clears and deletes ModelCatPostLastCategory rows in SelsatraModelsRoom, each
 * linked to its owner through foreignUid. Insert changes the passed objects in place, giving each
 * a new random uid and the owner's uid before writing it.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory

fun ModelCatPostLastCategory.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelCatPostLastCategory
    .findByForeignUid(uid)

fun ModelCatPostLastCategory.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelCatPostLastCategory>.insert(uid: String) = this
    .forEach { modelCatPostLastCategory ->
        modelCatPostLastCategory.apply {
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelCatPostLastCategory.insert(this)
        }
    }

/**
 * This helper is private to this file, so the helpers with the same name in sibling files do not
 * clash.
 */
private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLastCategory.Companion.clearTable() = SelsatraModelsRoom
    .daoModelCatPostLastCategory
    .clearTable()

fun ModelCatPostLastCategory.delete() = listOf(this).delete()

// Rows are removed by the foreign uid of the first element.
fun List<ModelCatPostLastCategory>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelCatPostLastCategory.deleteByForeignUid(it.foreignUid) }
}
