/*
 * Loads ModelMember rows through daoModelMember and attaches each member's card, addresses,
 * chapters and custom data, each looked up by the member's uid. It also writes or removes a member
 * together with those child records. Every finder fills all four child fields, and the delete
 * functions depend on this because they remove children through the loaded objects rather than by
 * query. createOrUpdate treats userId plus type as the key. A match is overwritten under its
 * existing uid with its children deleted and reinserted, while no match gets a fresh random UUID
 * before insert.
 */
package com.selsatra.gen_models

import java.util.UUID

import com.selsatra.gen_models.SelsatraModelsRoom.Companion.daoModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom

/**
 * Card and custom keep only the first match and fall back to a newly constructed object when none
 * is stored, so both fields hold an object after loading. Addresses and chapters take the whole
 * list as returned.
 */
fun ModelMember.Companion.findByUserId(userId: String): List<ModelMember> {
    val list = daoModelMember.findByUserId(userId)
    for(item in list){
        val userCard  = ModelMemberCard.findByForeignUid(item.uid).firstOrNull()
        if (userCard != null){
            item.userCard = userCard
        } else item.userCard = ModelMemberCard()
        val addresses  = ModelMemberAddress.findByForeignUid(item.uid)
        item.addresses = addresses
        val chapters  = ModelMemberChapter.findByForeignUid(item.uid)
        item.chapters = chapters
        val memberCustom  = ModelMemberCustom.findByForeignUid(item.uid).firstOrNull()
        if (memberCustom != null){
            item.memberCustom = memberCustom
        } else item.memberCustom = ModelMemberCustom()
    }
    return list
}

fun ModelMember.Companion.findByType(type: String): List<ModelMember> {
    val list = daoModelMember.findByType(type)
    for(item in list){
        val userCard  = ModelMemberCard.findByForeignUid(item.uid).firstOrNull()
        if (userCard != null){
            item.userCard = userCard
        } else item.userCard = ModelMemberCard()
        val addresses  = ModelMemberAddress.findByForeignUid(item.uid)
        item.addresses = addresses
        val chapters  = ModelMemberChapter.findByForeignUid(item.uid)
        item.chapters = chapters
        val memberCustom  = ModelMemberCustom.findByForeignUid(item.uid).firstOrNull()
        if (memberCustom != null){
            item.memberCustom = memberCustom
        } else item.memberCustom = ModelMemberCustom()
    }
    return list
}

fun ModelMember.Companion.findByUserIdByType(userId: String, type: String): List<ModelMember> {
    val list = daoModelMember.findByUserIdByType(userId, type)
    for(item in list){
        val userCard  = ModelMemberCard.findByForeignUid(item.uid).firstOrNull()
        if (userCard != null){
            item.userCard = userCard
        } else item.userCard = ModelMemberCard()
        val addresses  = ModelMemberAddress.findByForeignUid(item.uid)
        item.addresses = addresses
        val chapters  = ModelMemberChapter.findByForeignUid(item.uid)
        item.chapters = chapters
        val memberCustom  = ModelMemberCustom.findByForeignUid(item.uid).firstOrNull()
        if (memberCustom != null){
            item.memberCustom = memberCustom
        } else item.memberCustom = ModelMemberCustom()
    }
    return list
}

/**
 * Goes through findByUserId rather than deleting directly, so each member arrives with its
 * children attached and List.delete can remove those child records too.
 */
fun ModelMember.Companion.deleteByUserId(userId: String) {
    val item = findByUserId(userId)
    item.delete()
}

fun ModelMember.Companion.deleteByType(type: String) {
    val item = findByType(type)
    item.delete()
}

fun ModelMember.Companion.deleteByUserIdByType(userId: String, type: String) {
    val item = findByUserIdByType(userId, type)
    item.delete()
}

/**
 * Loads every member, with four child lookups per row.
 */
fun ModelMember.Companion.findAll(): List<ModelMember> {
    val list = daoModelMember.findAll()
    for(item in list){
        val userCard  = ModelMemberCard.findByForeignUid(item.uid).firstOrNull()
        if (userCard != null){
            item.userCard = userCard
        } else item.userCard = ModelMemberCard()
        val addresses  = ModelMemberAddress.findByForeignUid(item.uid)
        item.addresses = addresses
        val chapters  = ModelMemberChapter.findByForeignUid(item.uid)
        item.chapters = chapters
        val memberCustom  = ModelMemberCustom.findByForeignUid(item.uid).firstOrNull()
        if (memberCustom != null){
            item.memberCustom = memberCustom
        } else item.memberCustom = ModelMemberCustom()
    }
    return list
}

fun ModelMember.createOrUpdate(){
    listOf(this).createOrUpdate()
}

/**
 * Example: an item with userId "u1" and type "t" and no stored match gets a new UUID, its row is
 * inserted, and then its children are inserted under that uid. If one row with uid "A" matches,
 * item.uid becomes "A", that row is updated, and its stored children are deleted and replaced by
 * the item's.
 */
fun List<ModelMember>.createOrUpdate(){
    for(item in this){
        val updateItems = ModelMember.findByUserIdByType(item.userId, item.type)
        for(updateItem in updateItems){
            // The stored uid is copied before the update so the DAO writes to the existing row.
            // With several matches the loop repeats this for each uid, and item.uid ends as the
            // last one.
            item.uid = updateItem.uid
            daoModelMember.update(item)
            // Old children are removed before the inserts so the item's current card, addresses,
            // chapters and custom replace the stored ones rather than being added beside them.
            ModelMemberCard.findByForeignUid(item.uid).delete()
            ModelMemberAddress.findByForeignUid(item.uid).delete()
            ModelMemberChapter.findByForeignUid(item.uid).delete()
            ModelMemberCustom.findByForeignUid(item.uid).delete()
            item.userCard.insert(item.uid)
            item.addresses.insert(item.uid)
            item.chapters.insert(item.uid)
            item.memberCustom.insert(item.uid)
        }
        if(updateItems.size == 0){
            item.uid = getUid()
            daoModelMember.insert(item)
            item.userCard.insert(item.uid)
            item.addresses.insert(item.uid)
            item.chapters.insert(item.uid)
            item.memberCustom.insert(item.uid)
        }
    }
}

/**
 * Being private makes it visible only in this file, so the same-named getUid in the other files
 * does not clash with it.
 */
private fun getUid(): String {
    return UUID.randomUUID().toString()
}

fun ModelMember.Companion.clearTable(){
    daoModelMember.clearTable()
    ModelMemberCard.clearTable()
    ModelMemberAddress.clearTable()
    ModelMemberChapter.clearTable()
    ModelMemberCustom.clearTable()
}

fun ModelMember.delete() {
    listOf(this).delete()
}
/**
 * Children are removed through the objects held on each item, which the finders populate.
 */
fun List<ModelMember>.delete() {
    for(item in this){
        daoModelMember.deleteByUid(item.uid)
        item.userCard.delete()
        item.addresses.delete()
        item.chapters.delete()
        item.memberCustom.delete()
    }
}
