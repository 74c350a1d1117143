/*
 * Stores ModelPost rows through the Room DAO together with three kinds of child data linked by the
 * post's uid: one user, one category and a list of uploads. Each finder asks the DAO for rows
 * matching some mix of categoryId, list and id, then attaches the children. It uses blank
 * ModelPostUser and ModelPostCategory objects when none are stored. Each deleteBy function reuses
 * the matching finder, so it has uids and children to delete. createOrUpdate matches on
 * categoryId, list and id together and replaces all children when it updates.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser

fun ModelPost.Companion.findByCategoryId(categoryId: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findByCategoryId(categoryId)
    // Only the first stored user and category are kept per post, while uploads take the full list,
    // which may be empty.
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

fun ModelPost.Companion.findByList(list: String): List<ModelPost> {
    // The new local shadows the parameter, but the DAO call still gets the String argument because
    // the val is not in scope in its own initializer. From here on, list means the result rows.
    val list = SelsatraModelsRoom.daoModelPost.findByList(list)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

fun ModelPost.Companion.findByCategoryIdByList(categoryId: String, list: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findByCategoryIdByList(categoryId, list)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

/**
 * Matching on id alone can return posts from different categories or lists.
 */
fun ModelPost.Companion.findById(id: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findById(id)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

fun ModelPost.Companion.findByCategoryIdById(categoryId: String, id: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findByCategoryIdById(categoryId, id)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

fun ModelPost.Companion.findByListById(list: String, id: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findByListById(list, id)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

/**
 * This is the narrowest lookup, and createOrUpdate uses it as its match key.
 */
fun ModelPost.Companion.findByCategoryIdByListById(categoryId: String, list: String, id: String): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findByCategoryIdByListById(categoryId, list, id)
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

/**
 * Each deleteBy variant deletes exactly what its find counterpart returns, children included.
 */
fun ModelPost.Companion.deleteByCategoryId(categoryId: String) = findByCategoryId(categoryId).delete()

fun ModelPost.Companion.deleteByList(list: String) = findByList(list).delete()

fun ModelPost.Companion.deleteByCategoryIdByList(categoryId: String, list: String) = findByCategoryIdByList(categoryId, list).delete()

fun ModelPost.Companion.deleteById(id: String) = findById(id).delete()

fun ModelPost.Companion.deleteByCategoryIdById(categoryId: String, id: String) = findByCategoryIdById(categoryId, id).delete()

fun ModelPost.Companion.deleteByListById(list: String, id: String) = findByListById(list, id).delete()

fun ModelPost.Companion.deleteByCategoryIdByListById(categoryId: String, list: String, id: String) = findByCategoryIdByListById(categoryId, list, id).delete()

fun ModelPost.Companion.findAll(): List<ModelPost> {
    val list = SelsatraModelsRoom.daoModelPost.findAll()
    // The children are looked up per row, so every post costs three extra child queries.
    list.forEach { item ->
        ModelPostUser.findByForeignUid(item.uid).firstOrNull()?.let { item.user = it }
                ?: run { item.user = ModelPostUser() }
        ModelPostCategory.findByForeignUid(item.uid).firstOrNull()?.let { item.category = it }
                ?: run { item.category = ModelPostCategory() }
        item.uploads = ModelPostUpload.findByForeignUid(item.uid)
    }
    return list
}

fun ModelPost.createOrUpdate() {
    listOf(this).createOrUpdate()
}

// Updates existing rows with the same category, list and id, otherwise inserts under a fresh uid.
fun List<ModelPost>.createOrUpdate() {
    this.forEach { item ->
        val existing = ModelPost.findByCategoryIdByListById(item.categoryId, item.list, item.id)
        existing.forEach { itInner ->
            item.uid = itInner.uid
            SelsatraModelsRoom.daoModelPost.update(item)
            // All three child sets are cleared before reinsertion, so stale users, categories or
            // uploads do not pile up under one uid.
            ModelPostUser.findByForeignUid(item.uid).delete()
            ModelPostCategory.findByForeignUid(item.uid).delete()
            ModelPostUpload.findByForeignUid(item.uid).delete()
            item.user.insert(item.uid)
            item.category.insert(item.uid)
            // Uploads are inserted as a whole list, so an empty list leaves the post with no
            // uploads.
            item.uploads.insert(item.uid)
        }
        if (existing.isEmpty()) {
            // A random UUID string links the new post to the children inserted on the next lines.
            item.uid = getUid()
            SelsatraModelsRoom.daoModelPost.insert(item)
            item.user.insert(item.uid)
            item.category.insert(item.uid)
            item.uploads.insert(item.uid)
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

/**
 * Clears the post table and all three child tables.
 */
fun ModelPost.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPost.clearTable()
    ModelPostUser.clearTable()
    ModelPostCategory.clearTable()
    ModelPostUpload.clearTable()
}

fun ModelPost.delete() {
    listOf(this).delete()
}

/**
 * Children are removed through the objects attached to each item, as finder results carry them.
 */
fun List<ModelPost>.delete() {
    this.forEach { item ->
        SelsatraModelsRoom.daoModelPost.deleteByUid(item.uid)
        item.user.delete()
        item.category.delete()
        item.uploads.delete()
    }
}
