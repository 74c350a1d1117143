/*
 * Reads and writes ModelNewsFeedNewsTag rows grouped by a foreign uid through
 * SelsatraModelsRoom.daoModelNewsFeedNewsTag; one-item insert and delete are thin wrappers over
 * the list versions.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag
import java.util.UUID

fun ModelNewsFeedNewsTag.Companion.findByForeignUid(uid: String): List<ModelNewsFeedNewsTag> {
    return SelsatraModelsRoom.daoModelNewsFeedNewsTag.findByForeignUid(uid)
}

fun ModelNewsFeedNewsTag.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedNewsTag>.insert(uid: String) {
    this.forEach {
        // A new random uid replaces whatever the item carried, so inserting the same tag object
        // again yields a row with a different uid.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedNewsTag.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelNewsFeedNewsTag.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedNewsTag.clearTable()
}

fun ModelNewsFeedNewsTag.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedNewsTag>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedNewsTag.deleteByForeignUid(it.foreignUid) }
}
