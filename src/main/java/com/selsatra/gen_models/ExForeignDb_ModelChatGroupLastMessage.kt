/*
 * Saves, loads, clears and deletes ModelChatGroupLastMessage rows in SelsatraModelsRoom, each with
 * one user child. The child stores the message's own uid as its foreignUid, which insert sets
 * before writing the child and lookup uses to reattach it.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser

/**
 * A message without a stored user gets a default ModelChatGroupLastMessageUser instead.
 */
fun ModelChatGroupLastMessage.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelChatGroupLastMessage
    .findByForeignUid(uid)
    .onEach { last ->
        last.user = ModelChatGroupLastMessageUser
            .findByForeignUid(last.uid)
            .firstOrNull() ?: ModelChatGroupLastMessageUser()
    }

fun ModelChatGroupLastMessage.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelChatGroupLastMessage>.insert(uid: String) = this
    .forEach { modelChatGroupLastMessage ->
        modelChatGroupLastMessage.apply {
            this.uid = getUid()
            foreignUid = uid
            user.insert(this.uid)
            SelsatraModelsRoom.daoModelChatGroupLastMessage.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelChatGroupLastMessage.Companion.clearTable() {
    SelsatraModelsRoom.daoModelChatGroupLastMessage.clearTable()
    ModelChatGroupLastMessageUser.clearTable()
}

fun ModelChatGroupLastMessage.delete() = listOf(this).delete()

fun List<ModelChatGroupLastMessage>.delete() {
    // Each child is deleted by its own foreignUid, which equals the message uid. This happens
    // before the message rows are removed by the first element's foreignUid.
    this.forEach {
        it.user.delete()
    }

    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelChatGroupLastMessage.deleteByForeignUid(it.foreignUid) }
}
