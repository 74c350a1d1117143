/*
 * Groups ModelMemberAddress rows under a foreign uid in SelsatraModelsRoom.daoModelMemberAddress,
 * with lookup, insert, per-group delete and full clear; single-item calls delegate to the list
 * forms.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress
import java.util.UUID

fun ModelMemberAddress.Companion.findByForeignUid(uid: String): List<ModelMemberAddress> {
    return SelsatraModelsRoom.daoModelMemberAddress.findByForeignUid(uid)
}

fun ModelMemberAddress.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Mutates the passed items: each gets a new random uid and the given foreignUid before its own DAO
 * insert call, one call per item.
 */
fun List<ModelMemberAddress>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberAddress.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMemberAddress.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberAddress.clearTable()
}

fun ModelMemberAddress.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberAddress>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelMemberAddress.deleteByForeignUid(it.foreignUid) }
}
