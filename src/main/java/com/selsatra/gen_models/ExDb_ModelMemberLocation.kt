/*
 * Stores ModelMemberLocation rows with no child records, keyed by locationUserId. createOrUpdate
 * overwrites every row that matches under its existing uid, and inserts the item with a fresh
 * random UUID when none matches. The finders return DAO results unchanged, and the delete
 * functions remove rows by uid.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMemberLocation
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation

fun ModelMemberLocation.Companion.findByLocationUserId(locationUserId: String): List<ModelMemberLocation> {
    return daoModelMemberLocation.findByLocationUserId(locationUserId)
}

fun ModelMemberLocation.Companion.deleteByLocationUserId(locationUserId: String) {
    val item = findByLocationUserId(locationUserId)
    item.delete()
}

fun ModelMemberLocation.Companion.findAll(): List<ModelMemberLocation> {
    return daoModelMemberLocation.findAll()
}

fun ModelMemberLocation.createOrUpdate(){
    listOf(this).createOrUpdate()
}

fun List<ModelMemberLocation>.createOrUpdate(){
    for(item in this){
        val upDateItems = ModelMemberLocation.findByLocationUserId(item.locationUserId)

            for(updateItem in upDateItems){
                // The stored uid is copied before the update so the DAO writes to the existing
                // row. With several matches, item.uid ends as the last one's.
                item.uid = updateItem.uid
                daoModelMemberLocation.update(item)
            }
        // Only an empty lookup inserts, so a locationUserId that is already stored is updated
        // instead of being inserted again.
        if(upDateItems.size == 0){
            item.uid = getUid()
            daoModelMemberLocation.insert(item)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMemberLocation.Companion.clearTable(){
    daoModelMemberLocation.clearTable()
}

fun ModelMemberLocation.delete() {
    listOf(this).delete()
}

fun List<ModelMemberLocation>.delete() {
    for(item in this){
        daoModelMemberLocation.deleteByUid(item.uid)
    }
}
