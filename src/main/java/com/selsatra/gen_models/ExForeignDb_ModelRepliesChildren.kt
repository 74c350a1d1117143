/*
 * Stores ModelRepliesChildren rows along with their nested ModelRepliesUser, which is stored under
 * the child's own uid. Reading reattaches each user through that link, inserting writes the user
 * under the newly assigned child uid, and clearing or deleting also removes the users.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser

fun ModelRepliesChildren.Companion.findByForeignUid(uid: String): List<ModelRepliesChildren> {

    return SelsatraModelsRoom.daoModelRepliesChildren.findByForeignUid(uid).apply {
        forEach {
            val item = ModelRepliesUser.findByForeignUid(it.uid).firstOrNull()
            // A child with no stored user gets an empty ModelRepliesUser() instead of null.
            if (item != null) it.user = item else it.user = ModelRepliesUser()
        }
    }
}

fun ModelRepliesChildren.insert(uid: String) {
    listOf(this).insert(uid)
}

fun List<ModelRepliesChildren>.insert(uid: String) {
    this.forEach {
        it.uid = getUid()
        it.foreignUid = uid
        // This call must come after the uid is assigned, because the user is stored under the new
        // child uid, which findByForeignUid uses to reattach it.
        it.user.insert(it.uid)
        SelsatraModelsRoom.daoModelRepliesChildren.insert(it)

    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelRepliesChildren.Companion.clearTable() {
    SelsatraModelsRoom.daoModelRepliesChildren.clearTable()
    ModelRepliesUser.clearTable()
}

fun ModelRepliesChildren.delete() {
    listOf(this).delete()
}

fun List<ModelRepliesChildren>.delete() {
    this.forEach {
        // Users are removed for each child in the list, but children are deleted only by the first
        // element's foreignUid.
        it.user.delete()
    }
    this.firstOrNull()?.let { SelsatraModelsRoom.daoModelRepliesChildren.deleteByForeignUid(it.foreignUid) }
}
