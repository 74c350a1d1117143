/*
 * Attaches ModelNewsFeedPollAnswer items to a foreign uid and keeps them in
 * SelsatraModelsRoom.daoModelNewsFeedPollAnswer, offering group lookup, insert with generated
 * uids, group delete and a table clear.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer
import java.util.UUID

fun ModelNewsFeedPollAnswer.Companion.findByForeignUid(uid: String): List<ModelNewsFeedPollAnswer> {
    return SelsatraModelsRoom.daoModelNewsFeedPollAnswer.findByForeignUid(uid)
}

fun ModelNewsFeedPollAnswer.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelNewsFeedPollAnswer>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelNewsFeedPollAnswer.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelNewsFeedPollAnswer.Companion.clearTable() {
    SelsatraModelsRoom.daoModelNewsFeedPollAnswer.clearTable()
}

/**
 * Deleting one answer goes through the list delete, so every row under this answer's foreignUid is
 * removed along with it.
 */
fun ModelNewsFeedPollAnswer.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelNewsFeedPollAnswer>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelNewsFeedPollAnswer.deleteByForeignUid(it.foreignUid) }
}
