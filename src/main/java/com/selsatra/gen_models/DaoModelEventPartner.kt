/*
 * Room DAO for event_partner. It inserts or updates single ModelEventPartner rows and reads them
 * all, by uid, by group_id, or by both. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner

@Dao
interface DaoModelEventPartner {
    @Insert
    fun insert(value: ModelEventPartner)

    @Update
    fun update(value: ModelEventPartner)

    @Query("SELECT * FROM event_partner")
    fun findAll(): List<ModelEventPartner>

    /**
     * Exact match on group_id; each partner row in the group comes back, and an unknown group
     * gives an empty list.
     */
    @Query("SELECT * FROM event_partner WHERE group_id = :groupId")
    fun findByGroupId(groupId: String): List<ModelEventPartner>

    @Query("SELECT * FROM event_partner WHERE uid = :id")
    fun findById(id: String): List<ModelEventPartner>

    /**
     * Both uid and group_id must match, so this returns an empty list when the uid exists under
     * another group_id.
     */
    @Query("SELECT * FROM event_partner WHERE uid = :id AND group_id = :groupId")
    fun findByIdByGroupId(id: String,groupId: String): List<ModelEventPartner>

    @Query("DELETE FROM event_partner WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM event_partner")
    fun clearTable()
}
