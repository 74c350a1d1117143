/*
 * Writes, finds and removes ModelResourceUpload rows tied to a parent by a foreign uid, through
 * SelsatraModelsRoom.daoModelResourceUpload. The single-object insert and delete wrap the receiver
 * in a one-element list and reuse the list versions. Delete acts on the first element's foreignUid
 * only.
 */
package com.selsatra.gen_models

import java.util.UUID

import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload

fun ModelResourceUpload.Companion.findByForeignUid(uid: String) = SelsatraModelsRoom.daoModelResourceUpload.findByForeignUid(uid)

fun ModelResourceUpload.insert(uid: String) {
    val uploads = mutableListOf<ModelResourceUpload>()
    uploads.add(this)
    uploads.insert(uid)
}

fun List<ModelResourceUpload>.insert(uid: String) {
    this.forEach {
        // The uid and foreignUid are set on the caller's own objects before each insert, so the
        // caller sees the new values afterwards.
        it.uid = getUid()
        it.foreignUid = uid
        SelsatraModelsRoom.daoModelResourceUpload.insert(it)
    }
}

private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelResourceUpload.Companion.clearTable() {
    SelsatraModelsRoom.daoModelResourceUpload.clearTable()
}

fun ModelResourceUpload.delete() {
    val uploads = mutableListOf<ModelResourceUpload>()
    uploads.add(this)
    uploads.delete()
}

fun List<ModelResourceUpload>.delete() {
    this.firstOrNull()?.let {
        SelsatraModelsRoom.daoModelResourceUpload.deleteByForeignUid(it.foreignUid)
    }
}
