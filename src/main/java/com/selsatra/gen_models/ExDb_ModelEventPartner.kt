/*
 * Stores and loads event partners with their sales, which are kept apart and linked by the
 * partner's uid. Finders read partner rows from the DAO and fill each one's sales by that uid.
 * Saving matches a stored partner by id and groupId, updating it and replacing its sales, or else
 * inserts it and its sales under a new random uid. Deleting removes each partner by uid, then the
 * sales it holds.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale

fun ModelEventPartner.Companion.findById(id: String): List<ModelEventPartner> {
    val response = SelsatraModelsRoom.DaoModelEventPartner.findById(id)
    // One sale lookup per partner follows the main query.
    response.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventPartner.Companion.findByGroupId(groupId: String): List<ModelEventPartner> {
    val response = SelsatraModelsRoom.DaoModelEventPartner.findByGroupId(groupId)
    response.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventPartner.Companion.findByIdByGroupId(id: String, groupId: String): List<ModelEventPartner> {
    val response = SelsatraModelsRoom.DaoModelEventPartner.findByIdByGroupId(id, groupId)
    response.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventPartner.Companion.deleteById(id: String) {
    // Going through the finder loads the sales, so delete() removes them along with the partner.
    val response = findById(id)
    response.delete()
}

fun ModelEventPartner.Companion.deleteByGroupId(groupId: String) {
    val response = findByGroupId(groupId)
    response.delete()
}

fun ModelEventPartner.Companion.deleteByIdByGroupId(id: String, groupId: String) {
    val response = findByIdByGroupId(id, groupId)
    response.delete()
}

fun ModelEventPartner.Companion.findAll(): List<ModelEventPartner> {
    val response = SelsatraModelsRoom.DaoModelEventPartner.findAll()
    response.forEach {
        it.sales = ModelEventPartnerSale.findByForeignUid(it.uid)
    }
    return response
}

fun ModelEventPartner.createOrUpdate() {
    listOf(this).createOrUpdate()
}

fun List<ModelEventPartner>.createOrUpdate() {
    for(item in this) {
        var isExist = false
        val response = ModelEventPartner.findByIdByGroupId(item.id, item.groupId)
        response.forEach {
            // Taking the stored uid points both the update and the new sales at the existing
            // partner.
            item.uid = it.uid

            SelsatraModelsRoom.DaoModelEventPartner.update(item)

            // Old sales go first; in the other order this lookup would also find and delete the
            // new ones.
            ModelEventPartnerSale.findByForeignUid(item.uid).delete()
            item.sales.insert(item.uid)

            isExist = true
        }

        if (!isExist) {
            // A fresh uid is set before the insert because the sales are inserted under it.
            item.uid = getUid()
            SelsatraModelsRoom.DaoModelEventPartner.insert(item)

            item.sales.insert(item.uid)
        }
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelEventPartner.Companion.clearTable() {
    SelsatraModelsRoom.DaoModelEventPartner.clearTable()
    ModelEventPartnerSale.clearTable()
}

fun ModelEventPartner.delete() {
    listOf(this).delete()
}

fun List<ModelEventPartner>.delete() {
    for (item in this) {
        SelsatraModelsRoom.DaoModelEventPartner.deleteByUid(item.uid)
        item.sales.delete()
    }
}
