/*
 * Stores ModelAgendaPoll rows under a parent's uid and treats each poll's user and answers as its
 * own children keyed by the poll's uid. Reads rebuild that tree, inserts and deletes walk it, and
 * clearTable empties all three tables.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser

fun ModelAgendaPoll.Companion.findByForeignUid(uid: String): List<ModelAgendaPoll> = SelsatraModelsRoom.daoModelAgendaPoll.findByForeignUid(uid)
        .apply {
            forEach {
                // A poll with no stored user gets a new default ModelAgendaPollUser rather than
                // null.
                it.user = ModelAgendaPollUser.findByForeignUid(it.uid).let {
                    if (it.size > 0) {
                        it.first()
                    } else {
                        ModelAgendaPollUser()
                    }
                }
                it.pollsAnswers = ModelAgendaPollAnswer.findByForeignUid(it.uid)
            }
        }

fun ModelAgendaPoll.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaPoll>.insert(uid: String) {
    forEach {
        it.apply {
            // The poll's uid must be set before the children are inserted, since it becomes their
            // foreignUid.
            this.uid = getUid()
            foreignUid = uid
        }

        it.user.apply {
            insert(it.uid)
        }

        it.pollsAnswers.apply {
            insert(it.uid)
        }

        SelsatraModelsRoom.daoModelAgendaPoll.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaPoll.Companion.clearTable() {
    SelsatraModelsRoom.daoModelAgendaPoll.clearTable()
    ModelAgendaPollUser.clearTable()
    ModelAgendaPollAnswer.clearTable()
}

fun ModelAgendaPoll.delete() = listOf(this).delete()
fun List<ModelAgendaPoll>.delete() {
    forEach {
        it.user.delete()
        it.pollsAnswers.delete()
    }
    // Children go first, then all polls sharing the first poll's foreignUid; an empty list skips
    // this step.
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaPoll.deleteByForeignUid(it.foreignUid)
    }
}
