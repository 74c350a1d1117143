/*
 * Saves, loads, clears and deletes ModelCatPostLast rows in SelsatraModelsRoom, each with one
 * category child and one user child. Each child stores the parent's own uid as its foreignUid.
 * Insert sets that uid before writing the children, and lookup uses it to reattach them.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser

/**
 * Children are matched by the parent's uid. A missing child becomes a default instance, and only
 * the first match is kept.
 */
fun ModelCatPostLast.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelCatPostLast
    .findByForeignUid(uid)
    .onEach { last ->
        last.category = ModelCatPostLastCategory
            .findByForeignUid(last.uid)
            .firstOrNull() ?: ModelCatPostLastCategory()

        last.user = ModelCatPostLastUser
            .findByForeignUid(last.uid)
            .firstOrNull() ?: ModelCatPostLastUser()
    }

fun ModelCatPostLast.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelCatPostLast>.insert(uid: String) = this
    .forEach { modelCatPostLast ->
        modelCatPostLast.apply {
            // A new random uid replaces any earlier one, and the children below take it as their
            // foreignUid.
            this.uid = getUid()
            foreignUid = uid
            category.insert(this.uid)
            user.insert(this.uid)
            SelsatraModelsRoom.daoModelCatPostLast.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelCatPostLast.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCatPostLast.clearTable()
    ModelCatPostLastCategory.clearTable()
    ModelCatPostLastUser.clearTable()
}

fun ModelCatPostLast.delete() = listOf(this).delete()

fun List<ModelCatPostLast>.delete() {
    this.forEach {
        it.category.delete()
        it.user.delete()
    }

    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelCatPostLast.deleteByForeignUid(it.foreignUid) }
}
