/*
 * Manages ModelNewsFeedNewsChapter rows belonging to a foreign uid via
 * SelsatraModelsRoom.daoModelNewsFeedNewsChapter: reading a group, adding items with generated
 * uids, dropping a group and clearing all rows.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter
import java.util.UUID

fun ModelNewsFeedNewsChapter.Companion.findByForeignUid(uid: String): List<ModelNewsFeedNewsChapter> {
    return SelsatraModelsRoom.daoModelNewsFeedNewsChapter.findByForeignUid(uid)
}

/**
 * Wraps the receiver in a one-element list so it goes through the same uid assignment as bulk
 * inserts.
 */
fun ModelNewsFeedNewsChapter.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedNewsChapter>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedNewsChapter.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelNewsFeedNewsChapter.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedNewsChapter.clearTable()
}

fun ModelNewsFeedNewsChapter.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedNewsChapter>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedNewsChapter.deleteByForeignUid(it.foreignUid) }
}
