/*
 * Stores ModelDiscussionReply rows through SelsatraModelsRoom.daoModelDiscussionReply, matching
 * them by id for lookup, delete and upsert, and copying the stored uid onto the model before an
 * update.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

//region Select
fun ModelDiscussionReply.Companion.findById(id: String) = SelsatraModelsRoom.daoModelDiscussionReply.findById(id)
//endregion

//region Delete
fun ModelDiscussionReply.Companion.deleteById(id: String) = findById(id).delete()
fun List<ModelDiscussionReply>.delete() = this.forEach {
    SelsatraModelsRoom.daoModelDiscussionReply.deleteByUid(it.uid)
}
//endregion

//region Other
fun ModelDiscussionReply.Companion.findAll() = SelsatraModelsRoom.daoModelDiscussionReply.findAll()
fun ModelDiscussionReply.Companion.clearTable() {
    SelsatraModelsRoom.daoModelDiscussionReply.clearTable()
}

//endregion

//region Possible

fun ModelDiscussionReply.delete(){
    listOf(this).delete()
}

fun ModelDiscussionReply.createOrUpdate(){
    listOf(this).createOrUpdate()
}

/**
 * Rows that match by id give their uid to the model before update. With no match, as on a reply's
 * first save, a random UUID is set and the row is inserted.
 */
fun List<ModelDiscussionReply>.createOrUpdate() = this.forEach {
    val selectModel = ModelDiscussionReply.findById(it.id)
    selectModel.forEach {selectedModel ->
        it.uid = selectedModel.uid
        SelsatraModelsRoom.daoModelDiscussionReply.update(it)
    }
    if(selectModel.size == 0){
        it.uid = getUid()
        SelsatraModelsRoom.daoModelDiscussionReply.insert(it)
    }
}

/**
 * This helper is private to the file, like the same helper in the sibling files, so the names do
 * not clash.
 */
private fun getUid(): String = UUID.randomUUID().toString()

//endregion
