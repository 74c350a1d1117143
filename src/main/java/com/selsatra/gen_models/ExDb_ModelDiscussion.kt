/*
 * Wraps SelsatraModelsRoom.daoModelDiscussion for ModelDiscussion: searches by display name and/or
 * subject, exact finds by id and discussionKey, deletes built on those finds, and an upsert. Each
 * delete path first loads the matching rows and then removes each one by its uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion

//region Select
fun ModelDiscussion.Companion.searchByUserDisplayName(userDisplayName: String) = SelsatraModelsRoom.daoModelDiscussion.searchByUserDisplayName(userDisplayName)
fun ModelDiscussion.Companion.searchBySubject(subject: String) = SelsatraModelsRoom.daoModelDiscussion.searchBySubject(subject)
fun ModelDiscussion.Companion.searchByUserDisplayNameBySubject(userDisplayName: String, subject: String) = SelsatraModelsRoom.daoModelDiscussion.searchByUserDisplayNameBySubject(userDisplayName, subject)
fun ModelDiscussion.Companion.findById(id: String) = SelsatraModelsRoom.daoModelDiscussion.findById(id)
fun ModelDiscussion.Companion.findByDiscussionKey(discussionKey: String) = SelsatraModelsRoom.daoModelDiscussion.findByDiscussionKey(discussionKey)
fun ModelDiscussion.Companion.findByIdByDiscussionKey(id: String, discussionKey: String) = SelsatraModelsRoom.daoModelDiscussion.findByIdByDiscussionKey(id, discussionKey)
//endregion

//region Delete
fun ModelDiscussion.Companion.deleteById(id: String) = findById(id).delete()
fun ModelDiscussion.Companion.deleteByDiscussionKey(discussionKey: String) = findByDiscussionKey(discussionKey).delete()
fun ModelDiscussion.Companion.deleteByIdByDiscussionKey(id: String, discussionKey: String) = findByIdByDiscussionKey(id, discussionKey).delete()
/**
 * Deletes one row per element by uid; an empty list deletes nothing.
 */
fun List<ModelDiscussion>.delete() = this.forEach {
    SelsatraModelsRoom.daoModelDiscussion.deleteByUid(it.uid)
}
//endregion

//region Other
fun ModelDiscussion.Companion.findAll() = SelsatraModelsRoom.daoModelDiscussion.findAll()
fun ModelDiscussion.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussion.clearTable()
}

//endregion

//region Possible

fun ModelDiscussion.delete(){
    listOf(this).delete()
}

fun ModelDiscussion.createOrUpdate(){
    listOf(this).createOrUpdate()
}

/**
 * A stored row counts as the same discussion only when both id and discussionKey match. A model
 * with a known id but a new discussionKey is inserted as a new row with its own uid.
 */
fun List<ModelDiscussion>.createOrUpdate() = this.forEach {
    val selectModel = ModelDiscussion.findByIdByDiscussionKey(it.id, it.discussionKey)
    selectModel.forEach {selectedModel ->
        it.uid = selectedModel.uid
        SelsatraModelsRoom.daoModelDiscussion.update(it)
    }
    // An empty result means a first save: a new UUID is assigned before the insert.
    if(selectModel.size == 0){
        it.uid = getUid()
        SelsatraModelsRoom.daoModelDiscussion.insert(it)
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

//endregion
