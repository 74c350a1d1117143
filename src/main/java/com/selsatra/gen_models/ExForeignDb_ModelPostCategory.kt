/*
 * Handles ModelPostCategory rows under a shared foreignUid. Lookup returns the key's list from
 * daoModelPostCategory, insert stamps the ids, and the delete helpers and clearTable remove rows.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory

fun ModelPostCategory.Companion.findByForeignUid(uid: String): List<ModelPostCategory> {
    return SelsatraModelsRoom.daoModelPostCategory.findByForeignUid(uid)
}

fun ModelPostCategory.insert(uid: String) {
    listOf(this).insert(uid)
}

/**
 * Items are stamped and inserted one at a time; an empty list makes no DAO calls.
 */
fun List<ModelPostCategory>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelPostCategory.insert(it)
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelPostCategory.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPostCategory.clearTable()
}

fun ModelPostCategory.delete() {
    listOf(this).delete()
}

fun List<ModelPostCategory>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelPostCategory.deleteByForeignUid(it.foreignUid) }
}
