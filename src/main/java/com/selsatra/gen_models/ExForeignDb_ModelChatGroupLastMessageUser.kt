/*
 * Saves, looks up, clears and deletes ModelChatGroupLastMessageUser rows in SelsatraModelsRoom,
 * each pointing at its message through foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser

fun ModelChatGroupLastMessageUser.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelChatGroupLastMessageUser
    .findByForeignUid(uid)

fun ModelChatGroupLastMessageUser.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelChatGroupLastMessageUser>.insert(uid: String) = this
    .forEach { modelChatGroupLastMessageUser ->
        modelChatGroupLastMessageUser.apply {
            // Each call assigns a new random uid, so the same object inserted twice gets a
            // different uid each time.
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelChatGroupLastMessageUser.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupLastMessageUser.Companion.clearTable() = SelsatraModelsRoom
    .daoModelChatGroupLastMessageUser
    .clearTable()

fun ModelChatGroupLastMessageUser.delete() = listOf(this).delete()

/**
 * Only the first element's foreignUid reaches the DAO. An empty list does nothing.
 */
fun List<ModelChatGroupLastMessageUser>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelChatGroupLastMessageUser.deleteByForeignUid(it.foreignUid) }
}
