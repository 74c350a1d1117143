/*
 * Stores and loads ModelPushSetting rows through the daoModelPushSetting DAO on
 * SelsatraModelsRoom, keeping each row's ModelPushSettingItem children linked by the parent's uid.
 * The finders load parent rows and then fill settingValues from the child table. createOrUpdate
 * matches on id, and on a match it reuses the stored uid and replaces the children. The delete
 * functions remove the parent row and then its children.
 */
package com.selsatra.gen_models

import java.util.UUID
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem

/**
 * Returns an empty list when no row has this id. Otherwise every matching row is returned with
 * settingValues filled.
 */
fun ModelPushSetting.Companion.findById(id: String): List<ModelPushSetting> {
    val list: List<ModelPushSetting> = SelsatraModelsRoom.daoModelPushSetting.findById(id)
    list.forEach {
        it.settingValues = ModelPushSettingItem.findByForeignUid(it.uid)
    }
    return list
}

fun ModelPushSetting.Companion.deleteById(id: String) {
    ModelPushSetting.findById(id).delete()
}

fun ModelPushSetting.Companion.findAll(): List<ModelPushSetting> {
    val list: List<ModelPushSetting> = SelsatraModelsRoom.daoModelPushSetting.findAll()
    list.forEach {
        it.settingValues = ModelPushSettingItem.findByForeignUid(it.uid)
    }
    return list
}

fun ModelPushSetting.createOrUpdate() {
    listOf(this).createOrUpdate()
}

/**
 * If several stored rows share one id, the item is updated once per row and ends up with the last
 * row's uid.
 */
fun List<ModelPushSetting>.createOrUpdate() {
    forEach {
        val find = ModelPushSetting.findById(it.id)
        find.forEach{ pushSetting ->
            it.uid = pushSetting.uid
            SelsatraModelsRoom.daoModelPushSetting.update(it)
            // Stored children are removed before the insert below, so earlier setting values don't
            // remain next to the new ones.
            ModelPushSettingItem.findByForeignUid(it.uid).delete()
            it.settingValues.insert(it.uid)
        }
        if(find.size == 0) {
            it.uid = getUid()
            SelsatraModelsRoom.daoModelPushSetting.insert(it)
            it.settingValues.insert(it.uid)
        }
    }
}
/**
 * Private to this file, so a getUid in another file of the same package does not clash with it.
 */
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelPushSetting.Companion.clearTable() {
    SelsatraModelsRoom.daoModelPushSetting.clearTable()
    ModelPushSettingItem.clearTable()
}

fun ModelPushSetting.delete() {
    listOf(this).delete()
}

/**
 * The child rows are removed through the settingValues list the object holds.
 */
fun List<ModelPushSetting>.delete() {
    forEach {
        SelsatraModelsRoom.daoModelPushSetting.deleteByUid(it.uid)
        it.settingValues.delete()
    }
}
