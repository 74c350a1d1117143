/*
 * Finds, deletes and saves ModelCommunity rows through SelsatraModelsRoom.daoModelCommunity, with
 * no child tables involved; each delete removes rows one at a time by their stored uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity

//region Select
fun ModelCommunity.Companion.searchByCommunityName(communityName: String) = SelsatraModelsRoom.daoModelCommunity.searchByCommunityName(communityName)
fun ModelCommunity.Companion.findById(id: String) = SelsatraModelsRoom.daoModelCommunity.findById(id)
//endregion

//region Delete
fun ModelCommunity.Companion.deleteById(id: String) = findById(id).delete()
fun List<ModelCommunity>.delete() = this.forEach {
    SelsatraModelsRoom.daoModelCommunity.deleteByUid(it.uid)
}
//endregion

//region Other
fun ModelCommunity.Companion.findAll() = SelsatraModelsRoom.daoModelCommunity.findAll()
fun ModelCommunity.Companion.clearTable() {
    SelsatraModelsRoom.daoModelCommunity.clearTable()
}

//endregion

//region Possible

fun ModelCommunity.delete(){
    listOf(this).delete()
}

fun ModelCommunity.createOrUpdate(){
    listOf(this).createOrUpdate()
}

/**
 * Saving matches on id. Each matching row's uid is copied onto the model before update, so the
 * model takes the stored uid instead of its own.
 */
fun List<ModelCommunity>.createOrUpdate() = this.forEach {
    val selectModel = ModelCommunity.findById(it.id)
    selectModel.forEach {selectedModel ->
        it.uid = selectedModel.uid
        SelsatraModelsRoom.daoModelCommunity.update(it)
    }
    // Only when nothing matches does the model get a fresh random UUID and an insert.
    if(selectModel.size == 0){
        it.uid = getUid()
        SelsatraModelsRoom.daoModelCommunity.insert(it)
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

//endregion
