/*
 * Insert, lookup by foreign uid, delete by foreign uid and table clear for
 * ModelNewsFeedForumCategory, all through SelsatraModelsRoom.daoModelNewsFeedForumCategory; the
 * single-item forms reuse the list forms.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory
import java.util.UUID

fun ModelNewsFeedForumCategory.Companion.findByForeignUid(uid: String): List<ModelNewsFeedForumCategory> {
    return SelsatraModelsRoom.daoModelNewsFeedForumCategory.findByForeignUid(uid)
}

fun ModelNewsFeedForumCategory.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Example: inserting two categories under "n1" assigns two different random uids, sets both
 * foreignUid fields to "n1" and makes two separate DAO insert calls.
 */
fun List<ModelNewsFeedForumCategory>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedForumCategory.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelNewsFeedForumCategory.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedForumCategory.clearTable()
}

fun ModelNewsFeedForumCategory.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedForumCategory>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedForumCategory.deleteByForeignUid(it.foreignUid) }
}
