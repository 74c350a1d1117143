/*
 * Lets ModelEventUserAddress rows be stored, looked up and removed by a shared foreign uid through
 * SelsatraModelsRoom.daoModelEventUserAddress; the single-item insert and delete wrap the receiver
 * in a list and call the list versions.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress
import java.util.UUID

fun ModelEventUserAddress.Companion.findByForeignUid(uid: String): List<ModelEventUserAddress> {
    return SelsatraModelsRoom.daoModelEventUserAddress.findByForeignUid(uid)
}

fun ModelEventUserAddress.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelEventUserAddress>.insert(uid: String) {
    this.forEach {
        // Any uid already on the item is replaced, so each stored row gets a fresh random key.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelEventUserAddress.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelEventUserAddress.Companion.clearTable() {
    SelsatraModelsRoom.daoModelEventUserAddress.clearTable()
}

fun ModelEventUserAddress.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelEventUserAddress>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelEventUserAddress.deleteByForeignUid(it.foreignUid) }
}
