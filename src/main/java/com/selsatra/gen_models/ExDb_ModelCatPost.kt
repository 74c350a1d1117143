/*
 * Persists ModelCatPost rows together with a ModelCatPostLast child stored under the post's uid.
 * Both find functions load the posts and then attach the child as lastActiveForum, so every
 * returned post has it set, to an empty ModelCatPostLast when none is stored. Saves and deletes
 * handle parent and child together, and clearTable empties both tables.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast

fun ModelCatPost.Companion.findById(id: String): List<ModelCatPost> {
    val posts = SelsatraModelsRoom.daoModelCatPost.findById(id)
    // Attach the stored last-active forum, or an empty one if none is stored
    posts.forEach {
        val lastActive = ModelCatPostLast.findByForeignUid(it.uid).firstOrNull()
        if (lastActive != null) it.lastActiveForum = lastActive
        else it.lastActiveForum = ModelCatPostLast()
    }
    return posts
}

fun ModelCatPost.Companion.deleteById(id: String) {
    this.findById(id).delete()
}

fun ModelCatPost.Companion.findAll(): List<ModelCatPost> {
    val posts = SelsatraModelsRoom.daoModelCatPost.findAll()
    posts.forEach {
        val lastActive = ModelCatPostLast.findByForeignUid(it.uid).firstOrNull()
        if (lastActive != null) it.lastActiveForum = lastActive
        else it.lastActiveForum = ModelCatPostLast()
    }
    return posts
}

fun ModelCatPost.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelCatPost>.createOrUpdate() {
    this.forEach { item ->
        val oldItems = ModelCatPost.findById(item.id)
        oldItems.forEach {
            item.uid = it.uid
            SelsatraModelsRoom.daoModelCatPost.update(item)
            // Stored children for this uid are deleted before the item's own child is inserted, so
            // an update replaces the child rows instead of adding to them.
            ModelCatPostLast.findByForeignUid(item.uid).delete()
            item.lastActiveForum.insert(item.uid)
        }
        if (oldItems.isEmpty()) {
            item.uid = getUid()
            SelsatraModelsRoom.daoModelCatPost.insert(item)
            item.lastActiveForum.insert(item.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelCatPost.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCatPost.clearTable()
    ModelCatPostLast.clearTable()
}

fun ModelCatPost.delete() {
    listOf(this).delete()
}

fun List<ModelCatPost>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelCatPost.deleteByUid(it.uid)
        // The child is removed through the object held in lastActiveForum, so a post read by a
        // find takes its loaded child with it.
        it.lastActiveForum.delete()
    }
}
