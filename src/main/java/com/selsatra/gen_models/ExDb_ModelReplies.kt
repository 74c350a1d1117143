/*
 * Stores and loads ModelReplies rows through the daoModelReplies DAO. Each row has a list of
 * ModelRepliesChildren (replies) and one ModelRepliesUser (user), both linked by the parent's uid.
 * Every finder runs one DAO filter over some mix of parentId, type and id, then fills replies and
 * user for each row. Each deleteBy function calls the matching finder first, so the loaded
 * children are deleted along with the parent. createOrUpdate treats the triple of parentId, type
 * and id as the key for a reply.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser

/**
 * All finders attach the children in the same way, so a change to that step has to be repeated in
 * each one.
 */
fun ModelReplies.Companion.findByParentId(parentId: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByParentId(parentId)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        // Only the first user row found for the uid is used. If there is none, an empty
        // ModelRepliesUser is set, so user is never left unset for the insert and delete calls
        // that act on it later.
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findByType(type: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByType(type)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findByParentIdByType(parentId: String, type: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByParentIdByType(parentId, type)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findById(id: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findById(id)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findByParentIdById(parentId: String, id: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByParentIdById(parentId, id)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findByTypeById(type: String, id: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByTypeById(type, id)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.Companion.findByParentIdByTypeById(parentId: String, type: String, id: String): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findByParentIdByTypeById(parentId, type, id)
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

/**
 * The delete works from the found rows rather than through a DAO delete by parentId, so each row's
 * replies and user are removed too.
 */
fun ModelReplies.Companion.deleteByParentId(parentId: String) {
    ModelReplies.findByParentId(parentId).delete()
}

fun ModelReplies.Companion.deleteByType(type: String) {
    ModelReplies.findByType(type).delete()
}

fun ModelReplies.Companion.deleteByParentIdByType(parentId: String, type: String) {
    ModelReplies.findByParentIdByType(parentId, type).delete()
}

fun ModelReplies.Companion.deleteById(id: String) {
    ModelReplies.findById(id).delete()
}

fun ModelReplies.Companion.deleteByParentIdById(parentId: String, id: String) {
    ModelReplies.findByParentIdById(parentId, id).delete()
}

fun ModelReplies.Companion.deleteByTypeById(type: String, id: String) {
    ModelReplies.findByTypeById(type, id).delete()
}

fun ModelReplies.Companion.deleteByParentIdByTypeById(parentId: String, type: String, id: String) {
    ModelReplies.findByParentIdByTypeById(parentId, type, id).delete()
}

/**
 * Loads every reply and attaches children to each one, which costs two child lookups per row.
 */
fun ModelReplies.Companion.findAll(): List<ModelReplies> {
    val listD = SelsatraModelsRoom.daoModelReplies.findAll()
    listD.forEach {
        it.replies = ModelRepliesChildren.findByForeignUid(it.uid)
        val findByForeignUid = ModelRepliesUser.findByForeignUid(it.uid)
        if (findByForeignUid.isNotEmpty()) {
            it.user = findByForeignUid[0]
        } else {
            it.user = ModelRepliesUser()
        }
    }
    return listD
}

fun ModelReplies.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * Example: a reply with parentId "p", type "t" and id "1" already stored under uid U. It takes uid
 * U, its row is updated, the child and user rows under U are deleted, and then the current ones
 * are inserted. If no stored row matches that triple, the reply gets a new random uid.
 */
fun List<ModelReplies>.createOrUpdate() {
    forEach {
        val find = ModelReplies.findByParentIdByTypeById(it.parentId, it.type, it.id)
        find.forEach { dbModelBase ->
            it.uid = dbModelBase.uid
            SelsatraModelsRoom.daoModelReplies.update(it)
            ModelRepliesChildren.findByForeignUid(it.uid).delete()
            // Both child tables are cleared for this uid before the inserts, so repeated saves
            // don't pile up user or child rows.
            ModelRepliesUser.findByForeignUid(it.uid).delete()
            it.replies.insert(it.uid)
            it.user.insert(it.uid)
        }
        // The uid must be set before the insert, because the children are stored under it.
        if(find.size == 0) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelReplies.insert(it)
            it.replies.insert(it.uid)
            it.user.insert(it.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

/**
 * Clears the parent table and both child tables.
 */
fun ModelReplies.Companion.clearTable() {
    SelsatraModelsRoom.daoModelReplies.clearTable()
    ModelRepliesChildren.clearTable()
    ModelRepliesUser.clearTable()
}

fun ModelReplies.delete() {
    listOf(this).delete()
}

/**
 * The children are deleted from the lists held on the object, so objects from the finders take
 * their stored children with them.
 */
fun List<ModelReplies>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelReplies.deleteByUid(it.uid)

        it.replies.delete()
        it.user.delete()
    }
}
