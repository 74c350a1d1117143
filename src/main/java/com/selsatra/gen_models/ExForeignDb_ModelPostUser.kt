/*
 * Stores ModelPostUser rows under a foreignUid in daoModelPostUser. Inserts assign new uids, and
 * deletes go by the key of the first item.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser

fun ModelPostUser.Companion.findByForeignUid(uid: String): List<ModelPostUser> {
    return SelsatraModelsRoom.daoModelPostUser.findByForeignUid(uid)
}

fun ModelPostUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelPostUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPostUser.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPostUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPostUser.clearTable()
}

fun ModelPostUser.delete() {
    // This wraps the object in a list, so it deletes every row that shares its foreignUid.
    listOf(this).delete()
}

fun List<ModelPostUser>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelPostUser.deleteByForeignUid(it.foreignUid) }
}
