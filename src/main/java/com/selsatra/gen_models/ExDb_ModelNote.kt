/*
 * Loads ModelNote rows through daoModelNote and attaches each note's user, looked up by the note's
 * uid. It also saves or removes a note together with that user record. createOrUpdate keys on id:
 * matching notes are updated under their existing uid and their user is replaced, while a new id
 * gets a random UUID and is inserted with its user. clearTable empties both the note table and the
 * note-user table.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelNote
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser

/**
 * Keeps only the first stored user and falls back to a newly constructed ModelNoteUser when none
 * exists, so the user field is set after loading.
 */
fun ModelNote.Companion.findById(id: String): List<ModelNote> {
    val list =daoModelNote.findById(id)
    for(item in list){
        val user = ModelNoteUser.findByForeignUid(item.uid).firstOrNull()
        if (user != null){
            item.user = user
        } else item.user = ModelNoteUser()
    }
    return list
}

/**
 * Loading through findById attaches each note's user, so List.delete can remove it along with the
 * note.
 */
fun ModelNote.Companion.deleteById(id: String) {
    val item = findById(id)
    item.delete()
}

fun ModelNote.Companion.findAll(): List<ModelNote> {
    val list =daoModelNote.findAll()
    for(item in list){
        val user = ModelNoteUser.findByForeignUid(item.uid).firstOrNull()
        if (user != null){
            item.user = user
        } else item.user = ModelNoteUser()
    }
    return list
}

fun ModelNote.createOrUpdate(){
    listOf(this).createOrUpdate()
}

fun List<ModelNote>.createOrUpdate(){
    for(item in this){
        val upDateItems = ModelNote.findById(item.id)
        for(updateItem in upDateItems){
            item.uid = updateItem.uid
            daoModelNote.update(item)
            // The stored user is deleted before the item's user is inserted, so the new user
            // replaces the stored one rather than being added beside it.
            ModelNoteUser.findByForeignUid(item.uid).delete()
            item.user.insert(item.uid)
        }
        if(upDateItems.size == 0){
            item.uid = getUid()
            daoModelNote.insert(item)
            item.user.insert(item.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelNote.Companion.clearTable(){
    daoModelNote.clearTable()
    ModelNoteUser.clearTable()
}

fun ModelNote.delete() {
    listOf(this).delete()
}

fun List<ModelNote>.delete() {
    for(item in this){
        daoModelNote.deleteByUid(item.uid)
        item.user.delete()
    }
}
