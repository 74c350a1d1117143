/*
 * Looks up, inserts, clears and deletes ModelNewsFeedUser rows through
 * SelsatraModelsRoom.daoModelNewsFeedUser, using foreignUid as the grouping key. The single-object
 * insert and delete put the object in a one-item list and call the list versions.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser

fun ModelNewsFeedUser.Companion.findByForeignUid(uid: String): List<ModelNewsFeedUser> {
    return SelsatraModelsRoom.daoModelNewsFeedUser.findByForeignUid(uid)
}

fun ModelNewsFeedUser.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedUser>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedUser.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelNewsFeedUser.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedUser.clearTable()
}

fun ModelNewsFeedUser.delete() {
    listOf(this).delete()
}

fun List<ModelNewsFeedUser>.delete() {
    // Only the first element's foreignUid is read, and rows are deleted by that key, not item by
    // item; an empty list deletes nothing.
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedUser.deleteByForeignUid(it.foreignUid) }
}
