/*
 * Handles ModelPostUpload rows through SelsatraModelsRoom.daoModelPostUpload. Rows are inserted
 * under a caller-supplied foreignUid with new uids, then read back or deleted by that same key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload

fun ModelPostUpload.Companion.findByForeignUid(uid: String): List<ModelPostUpload> {
    return SelsatraModelsRoom.daoModelPostUpload.findByForeignUid(uid)
}

fun ModelPostUpload.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelPostUpload>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        // All items in this call get the same foreignUid, so findByForeignUid(uid) can fetch them
        // back together.
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPostUpload.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPostUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPostUpload.clearTable()
}

fun ModelPostUpload.delete() {
    listOf(this).delete()
}

fun List<ModelPostUpload>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelPostUpload.deleteByForeignUid(it.foreignUid) }
}
