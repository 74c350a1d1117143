/*
 * Saves, looks up, clears and deletes ModelEventPartnerSale rows in SelsatraModelsRoom, linked to
 * an owner by foreignUid.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale

/**
 * Returns the DAO result unchanged, since this type has no child rows to reattach.
 */
fun ModelEventPartnerSale.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom
    .daoModelEventPartnerSale
    .findByForeignUid(uid)

fun ModelEventPartnerSale.insert(uid: String) = listOf(this).insert(uid)

fun List<ModelEventPartnerSale>.insert(uid: String) = this
    .forEach { modelEventPartnerSale ->
        modelEventPartnerSale.apply {
            this.uid = getUid()
            foreignUid = uid
            SelsatraModelsRoom.daoModelEventPartnerSale.insert(this)
        }
    }

private fun getUid() = UUID.randomUUID().toString()

fun ModelEventPartnerSale.Companion.clearTable() = SelsatraModelsRoom
    .daoModelEventPartnerSale
    .clearTable()

/**
 * Wraps the single object so it follows the list rule: the DAO deletes by its foreignUid, not its
 * own uid.
 */
fun ModelEventPartnerSale.delete() = listOf(this).delete()

fun List<ModelEventPartnerSale>.delete() {
    this
        .firstOrNull()
        ?.let { SelsatraModelsRoom.daoModelEventPartnerSale.deleteByForeignUid(it.foreignUid) }
}
