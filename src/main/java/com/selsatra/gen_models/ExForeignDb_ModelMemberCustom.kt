/*
 * Stores ModelMemberCustom items as rows keyed by a random uid and grouped by a foreign uid, using
 * SelsatraModelsRoom.daoModelMemberCustom for lookup, insert, group delete and table clear.
 */
package com.selsatra.gen_models

import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom
import java.util.UUID

fun ModelMemberCustom.Companion.findByForeignUid(uid: String): List<ModelMemberCustom> {
    return SelsatraModelsRoom.daoModelMemberCustom.findByForeignUid(uid)
}

fun ModelMemberCustom.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelMemberCustom>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        // Every item in one call gets the same foreignUid but its own uid; the caller's objects
        // are changed in place.
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelMemberCustom.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMemberCustom.Companion.clearTable() {
    SelsatraModelsRoom.daoModelMemberCustom.clearTable()
}

fun ModelMemberCustom.delete() {
    listOf(this).delete()
}

// Removes every row sharing the first item's foreign uid
fun List<ModelMemberCustom>.delete() {
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelMemberCustom.deleteByForeignUid(it.foreignUid) }
}
