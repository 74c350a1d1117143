/*
 * Stores and loads event users with their addresses, which are kept apart and linked by the user's
 * uid. Each finder reads user rows from the DAO and fills each row's addresses by its uid. Saving
 * matches a stored user by eventUserId and eventId; a match is updated and its addresses replaced,
 * otherwise a new uid is made and the user and its addresses are inserted. Deleting removes each
 * user by uid, then the addresses it holds.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress

fun ModelEventUser.Companion.findByEventUserId(eventUserId: String): List<ModelEventUser> {
    val response = SelsatraModelsRoom.DaoModelEventUser.findByEventUserId(eventUserId)
    // One address lookup per user follows the main query.
    response.forEach {
        it.addresses = ModelEventUserAddress.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventUser.Companion.findByEventId(eventId: String): List<ModelEventUser> {
    val response = SelsatraModelsRoom.DaoModelEventUser.findByEventId(eventId)
    response.forEach {
        it.addresses = ModelEventUserAddress.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventUser.Companion.findByEventUserIdByEventId(eventUserId: String, eventId: String): List<ModelEventUser> {
    val response = SelsatraModelsRoom.DaoModelEventUser.findByEventUserIdByEventId(eventUserId, eventId)
    response.forEach {
        it.addresses = ModelEventUserAddress.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventUser.Companion.deleteByEventUserId(eventUserId: String) {
    // Fetching through the finder loads the addresses, so delete() can remove them along with the
    // user.
    val response = findByEventUserId(eventUserId)
    response.delete()
}

fun ModelEventUser.Companion.deleteByEventId(eventId: String) {
    val response = findByEventId(eventId)
    response.delete()
}

fun ModelEventUser.Companion.deleteByEventUserIdByEventId(eventUserId: String, eventId: String) {
    val response = findByEventUserIdByEventId(eventUserId, eventId)
    response.delete()
}

fun ModelEventUser.Companion.findAll(): List<ModelEventUser> {
    val response = SelsatraModelsRoom.DaoModelEventUser.findAll()
    response.forEach {
        it.addresses = ModelEventUserAddress.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventUser.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelEventUser>.createOrUpdate() {
    for(item in this) {
        var isExist = false
        // The match key is eventUserId plus eventId; the uid on item plays no part here.
        val response = ModelEventUser.findByEventUserIdByEventId(item.eventUserId, item.eventId)
        response.forEach {
            item.uid = it.uid

            SelsatraModelsRoom.DaoModelEventUser.update(item)

            // Stale addresses are deleted before the new ones go in; in the reverse order this
            // lookup would catch and delete the new ones as well.
            ModelEventUserAddress.findByForeignUid(item.uid).delete()
            item.addresses.insert(item.uid)

            isExist = true
        }

        if (!isExist) {
            // A new user gets a random UUID before the insert, since its addresses are inserted
            // under it.
            item.uid = getUid()
            SelsatraModelsRoom.DaoModelEventUser.insert(item)

            item.addresses.insert(item.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelEventUser.Companion.clearTable() {
    // Addresses are cleared with the users, since they hang off user uids.
    SelsatraModelsRoom.DaoModelEventUser.clearTable()
    ModelEventUserAddress.clearTable()
}

fun ModelEventUser.delete() {
    listOf(this).delete()
}

fun List<ModelEventUser>.delete() {
    for (item in this) {
        SelsatraModelsRoom.DaoModelEventUser.deleteByUid(item.uid)
        // Removes the addresses this object holds, as a finder filled them.
        item.addresses.delete()
    }
}
