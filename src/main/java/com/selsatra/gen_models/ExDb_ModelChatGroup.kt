/*
 * Loads, deletes and saves ModelChatGroup rows through SelsatraModelsRoom.daoModelChatGroup,
 * together with the ModelChatGroupUser and ModelChatGroupLastMessage rows stored under each
 * group's uid. Every select fills usersModel and lastMessageModel on the groups it returns, and
 * delete removes the children held in those fields. Saving matches stored rows by idModel and
 * type, reuses their uid and rewrites the child rows. Groups with no match get a new random uid.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser

//region Select
fun ModelChatGroup.Companion.findByIdModel(idModel: String) = SelsatraModelsRoom.daoModelChatGroup.findByIdModel(idModel).apply {
    // apply hands back the DAO's own list after giving each group its users and the first
    // last-message row found under its uid.
    this.forEach {
        it.usersModel =  ModelChatGroupUser.findByForeignUid(it.uid)
        // Groups without a stored last message get an empty one
        it.lastMessageModel =  ModelChatGroupLastMessage.findByForeignUid(it.uid).firstOrNull() ?: ModelChatGroupLastMessage()
    }
}

fun ModelChatGroup.Companion.findByType(type: String) = SelsatraModelsRoom.daoModelChatGroup.findByType(type).apply {
    this.forEach {
        it.usersModel =  ModelChatGroupUser.findByForeignUid(it.uid)
        it.lastMessageModel =  ModelChatGroupLastMessage.findByForeignUid(it.uid).firstOrNull() ?: ModelChatGroupLastMessage()
    }
}

fun ModelChatGroup.Companion.findByIdModelByType(idModel: String, type: String) = SelsatraModelsRoom.daoModelChatGroup.findByIdModelByType(idModel, type).apply {
    this.forEach {
        it.usersModel =  ModelChatGroupUser.findByForeignUid(it.uid)
        it.lastMessageModel =  ModelChatGroupLastMessage.findByForeignUid(it.uid).firstOrNull() ?: ModelChatGroupLastMessage()
    }
}
//endregion

//region Delete
fun ModelChatGroup.Companion.deleteByIdModel(idModel: String) = findByIdModel(idModel).delete()

fun ModelChatGroup.Companion.deleteByType(type: String) = findByType(type).delete()

fun ModelChatGroup.Companion.deleteByIdModelByType(idModel: String, type: String) = findByIdModelByType(idModel, type).delete()

/**
 * The child rows deleted are the ones held on the model, not a fresh lookup, so a group that did
 * not come from the finders above only loses what its fields hold.
 */
fun List<ModelChatGroup>.delete() = this.forEach {
    SelsatraModelsRoom.daoModelChatGroup.deleteByUid(it.uid)
    it.usersModel.delete()
    it.lastMessageModel.delete()
}
//endregion

//region Other

fun ModelChatGroup.Companion.findAll() = SelsatraModelsRoom.daoModelChatGroup.findAll().apply {
    this.forEach {
        it.usersModel =  ModelChatGroupUser.findByForeignUid(it.uid)
        it.lastMessageModel =  ModelChatGroupLastMessage.findByForeignUid(it.uid).firstOrNull() ?: ModelChatGroupLastMessage()
    }
}

fun ModelChatGroup.Companion.clearTable() {
    SelsatraModelsRoom.daoModelChatGroup.clearTable()
    ModelChatGroupUser.clearTable()
    ModelChatGroupLastMessage.clearTable()
}

//endregion

//region Possible

fun ModelChatGroup.delete(){
    listOf(this).delete()
}

fun ModelChatGroup.createOrUpdate(){
    listOf(this).createOrUpdate()
}

/**
 * Each stored row with the same idModel and type passes its uid to the group, which is then
 * updated under that uid. The stored children are replaced by the model's current ones. With two
 * matches the body runs twice, and the group ends with the second uid.
 */
fun List<ModelChatGroup>.createOrUpdate() = this.forEach {
    val selectModel = ModelChatGroup.findByIdModelByType(it.idModel, it.type)
    selectModel.forEach {selectedModel ->
        it.uid = selectedModel.uid
        SelsatraModelsRoom.daoModelChatGroup.update(it)
        ModelChatGroupUser.findByForeignUid(it.uid).delete()
        ModelChatGroupLastMessage.findByForeignUid(it.uid).delete()
        it.usersModel.insert(it.uid)
        it.lastMessageModel.insert(it.uid)
    }
    // No match: a new UUID is assigned before the group and its children are inserted under it.
    if(selectModel.size == 0){
        it.uid = getUid()
        SelsatraModelsRoom.daoModelChatGroup.insert(it)
        it.usersModel.insert(it.uid)
        it.lastMessageModel.insert(it.uid)
    }
}

private fun getUid(): String = UUID.randomUUID().toString()

//endregion
