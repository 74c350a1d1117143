/*
 * Saves, looks up, clears and deletes ModelCatPostLastUser rows in SelsatraModelsRoom, each tied
 * to an owner through foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser

fun ModelCatPostLastUser.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelCatPostLastUser
    .findByForeignUid(uid)

fun ModelCatPostLastUser.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelCatPostLastUser>.insert(uid: String) = this
    .forEach { modelCatPostLastUser ->
        modelCatPostLastUser.apply {
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelCatPostLastUser.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLastUser.Companion.clearTable() = SelsatraModelsRoom
    .daoModelCatPostLastUser
    .clearTable()

fun ModelCatPostLastUser.delete() = listOf(this).delete()

/**
 * Only the first element's foreignUid is passed to the DAO, so the list is expected to hold
 * children of one owner. An empty list does nothing.
 */
fun List<ModelCatPostLastUser>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelCatPostLastUser.deleteByForeignUid(it.foreignUid) }
}
