/*
 * Stores the ModelAgendaPollUser row of a poll, keyed by foreignUid set to the poll's uid; insert
 * assigns a new random uid per item.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser

fun ModelAgendaPollUser.Companion.findByForeignUid(uid: String): List<ModelAgendaPollUser> = SelsatraModelsRoom.daoModelAgendaPollUser.findByForeignUid(uid)

fun ModelAgendaPollUser.insert(uid: String) = listOf(this).insert(uid)
fun List<ModelAgendaPollUser>.insert(uid: String) {
    forEach {
        it.apply {
            this.uid = getUid()
            foreignUid = uid
        }
        SelsatraModelsRoom.daoModelAgendaPollUser.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelAgendaPollUser.Companion.clearTable() = SelsatraModelsRoom.daoModelAgendaPollUser.clearTable()

fun ModelAgendaPollUser.delete() = listOf(this).delete()
/**
 * Uses only the first item's foreignUid, deleting all users stored under that poll; nothing
 * happens on an empty list.
 */
fun List<ModelAgendaPollUser>.delete() {
    firstOrNull()?.let {
        SelsatraModelsRoom.daoModelAgendaPollUser.deleteByForeignUid(it.foreignUid)
    }
}
