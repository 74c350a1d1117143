/*
 * Ties ModelMemberChapter rows to a foreign uid and stores, fetches and removes them through
 * SelsatraModelsRoom.daoModelMemberChapter; inserting one item and deleting one item both go
 * through the list versions.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter
import java.util.UUID

fun ModelMemberChapter.Companion.findByForeignUid(uid: String): List<ModelMemberChapter> {
    return SelsatraModelsRoom.daoModelMemberChapter.findByForeignUid(uid)
}

fun ModelMemberChapter.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberChapter>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberChapter.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMemberChapter.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberChapter.clearTable()
}

fun ModelMemberChapter.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberChapter>.delete() {
    // An empty list makes no DAO call, since firstOrNull yields null and the let block is skipped.
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelMemberChapter.deleteByForeignUid(it.foreignUid) }
}
