/*
 * Lets callers find, upsert and delete ModelUserHL rows through the Room DAO, matching rows by id
 * while using uid as the storage key.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL

fun ModelUserHL.Companion.findById(id: String): List<ModelUserHL> = SelsatraModelsRoom.daoModelUserHL.findById(id)
/**
 * Deletes every row whose id matches, each by its own uid.
 */
fun ModelUserHL.Companion.deleteById(id: String) = findById(id).delete()
fun ModelUserHL.Companion.findAll() = SelsatraModelsRoom.daoModelUserHL.findAll()

fun ModelUserHL.createOrUpdate() = listOf(this).createOrUpdate()

/**
 * For each item, every stored row with the same id hands over its uid and triggers an update, so
 * with two matches the update runs twice and the second uid stays.
 */
fun List<ModelUserHL>.createOrUpdate() {
    forEach {
        ModelUserHL.findById(it.id).apply {
            forEach { hl ->
                it.uid = hl.uid
                SelsatraModelsRoom.daoModelUserHL.update(it)
            }
            // No row shares this id, so a fresh random uid is set before insert.
            if(size == 0) {
                it.uid = getUid()
                SelsatraModelsRoom.daoModelUserHL.insert(it)
            }
        }
    }
}

private fun getUid() = UUID.randomUUID().toString()

fun ModelUserHL.Companion.clearTable() = SelsatraModelsRoom.daoModelUserHL.clearTable()
fun ModelUserHL.delete() = listOf(this).delete()

fun List<ModelUserHL>.delete() {
    forEach { SelsatraModelsRoom.daoModelUserHL.deleteByUid(it.uid) }
}
