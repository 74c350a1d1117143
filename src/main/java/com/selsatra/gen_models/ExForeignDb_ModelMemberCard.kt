/*
 * Persists ModelMemberCard items under a parent's foreign uid via
 * SelsatraModelsRoom.daoModelMemberCard and reads, deletes or clears them again; the one-item
 * insert and delete reuse the list code.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard
import java.util.UUID

fun ModelMemberCard.Companion.findByForeignUid(uid: String): List<ModelMemberCard> {
    return SelsatraModelsRoom.daoModelMemberCard.findByForeignUid(uid)
}

fun ModelMemberCard.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberCard>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberCard.insert(it)
    }
}

/**
 * File-private, so the same name in the sibling files does not clash; returns a random UUID as a
 * string.
 */
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMemberCard.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberCard.clearTable()
}

fun ModelMemberCard.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberCard>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelMemberCard.deleteByForeignUid(it.foreignUid) }
}
