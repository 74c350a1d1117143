/*
 * Wraps the discussion-view DAO in extension functions. Finders return lists straight from the
 * DAO. Delete helpers look rows up first and then remove each one by its uid. createOrUpdate
 * upserts by the (id, discussionKey) pair and gives new rows a random UUID uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView

fun ModelDiscussionView.Companion.searchBySubject(subject: String): List<ModelDiscussionView> = SelsatraModelsRoom.daoModelDiscussionView.searchBySubject(subject)

fun ModelDiscussionView.Companion.findById(id: String): List<ModelDiscussionView> = SelsatraModelsRoom.daoModelDiscussionView.findById(id)

fun ModelDiscussionView.Companion.findByDiscussionKey(discussionKey: String): List<ModelDiscussionView> = SelsatraModelsRoom.daoModelDiscussionView.findByDiscussionKey(discussionKey)

fun ModelDiscussionView.Companion.findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussionView> = SelsatraModelsRoom.daoModelDiscussionView.findByIdByDiscussionKey(id, discussionKey)

fun ModelDiscussionView.Companion.deleteById(id: String) {
    findById(id).delete()
}

fun ModelDiscussionView.Companion.deleteByDiscussionKey(discussionKey: String) {
    findByDiscussionKey(discussionKey).delete()
}

fun ModelDiscussionView.Companion.deleteByIdByDiscussionKey(id: String, discussionKey: String) {
    findByIdByDiscussionKey(id, discussionKey).delete()
}

fun ModelDiscussionView.Companion.findAll(): List<ModelDiscussionView> = SelsatraModelsRoom.daoModelDiscussionView.findAll()

fun ModelDiscussionView.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelDiscussionView>.createOrUpdate() {
    this.forEach {
        // Matching uses id and discussionKey together, not uid, so an incoming object without a
        // uid still finds its stored row.
        val cachedDiscussionViewList = ModelDiscussionView.findByIdByDiscussionKey(it.id, it.discussionKey)
        cachedDiscussionViewList.forEach { cachedItem ->
            it.uid = cachedItem.uid
            SelsatraModelsRoom.daoModelDiscussionView.update(it)
        }
        // With no match, the object gets a fresh UUID, which overwrites any uid it carried in.
        if(cachedDiscussionViewList.isEmpty()) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelDiscussionView.insert(it)
        }
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

fun ModelDiscussionView.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussionView.clearTable()
}

fun ModelDiscussionView.delete() {
    listOf(this).delete()
}

/**
 * Deletion uses the uid alone, so objects should come from a finder or from createOrUpdate, since
 * both set it.
 */
fun List<ModelDiscussionView>.delete() {
    this.forEach {
        SelsatraModelsRoom.daoModelDiscussionView.deleteByUid(it.uid)
    }
}
