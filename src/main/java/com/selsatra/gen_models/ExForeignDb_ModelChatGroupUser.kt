/*
 * Saves, looks up, clears and deletes ModelChatGroupUser rows in SelsatraModelsRoom, linked to an
 * owner by foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser

fun ModelChatGroupUser.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelChatGroupUser
    .findByForeignUid(uid)

fun ModelChatGroupUser.insert(uid: String) = listOf(this).insert(uid)

/**
 * Returns Unit. Callers see the new uid and foreignUid only because the passed objects are changed
 * in place.
 */
fun List<ModelChatGroupUser>.insert(uid: String) = this
    .forEach { modelChatGroupUser ->
        modelChatGroupUser.apply {
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelChatGroupUser.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupUser.Companion.clearTable() = SelsatraModelsRoom
    .daoModelChatGroupUser
    .clearTable()

fun ModelChatGroupUser.delete() = listOf(this).delete()

/**
 * Uses the first element's foreignUid for the whole list.
 */
fun List<ModelChatGroupUser>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelChatGroupUser.deleteByForeignUid(it.foreignUid) }
}
