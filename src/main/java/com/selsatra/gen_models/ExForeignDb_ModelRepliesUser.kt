/*
 * Writes, finds and removes ModelRepliesUser rows tied to a parent by a foreign uid, all through
 * SelsatraModelsRoom.daoModelRepliesUser. The single-object insert and delete wrap the receiver in
 * a one-element list and call the list versions. Insert gives each row a new random UUID string as
 * its uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser

fun ModelRepliesUser.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom.daoModelRepliesUser.findByForeignUid(uid)

fun ModelRepliesUser.insert(uid: String) {
    val users = mutableListOf<ModelRepliesUser>()
    users.add(this)
    users.insert(uid)
}

fun List<ModelRepliesUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelRepliesUser.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelRepliesUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelRepliesUser.clearTable()
}

fun ModelRepliesUser.delete() {
    val users = mutableListOf<ModelRepliesUser>()
    users.add(this)
    users.delete()
}

fun List<ModelRepliesUser>.delete() {
    // Only the first element's foreignUid is passed to deleteByForeignUid, and an empty list makes
    // no DAO call.
    this.firstOrNull()?.let {
        SelsatraModelsRoom.daoModelRepliesUser.deleteByForeignUid(it.foreignUid)
    }
}
