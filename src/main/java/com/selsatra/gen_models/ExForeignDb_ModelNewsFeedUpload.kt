/*
 * Saves ModelNewsFeedUpload rows through SelsatraModelsRoom.daoModelNewsFeedUpload, grouped under
 * a shared foreignUid key. Inserts give each item a new random uid and the caller's key, and
 * deletes remove every row under the first item's key.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload

fun ModelNewsFeedUpload.Companion.findByForeignUid(uid: String): List<ModelNewsFeedUpload> {
    return SelsatraModelsRoom.daoModelNewsFeedUpload.findByForeignUid(uid)
}

fun ModelNewsFeedUpload.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedUpload>.insert(uid: String) {
    this.forEach {
        // Any uid the object already had is replaced with a new random one.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedUpload.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelNewsFeedUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedUpload.clearTable()
}

fun ModelNewsFeedUpload.delete() {
    listOf(this).delete()
}

fun List<ModelNewsFeedUpload>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedUpload.deleteByForeignUid(it.foreignUid) }
}
