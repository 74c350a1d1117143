package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner

/**
 * Room access for ModelEventPartner rows, found by id, by groupId, or by both.
 */
@Dao
interface DaoModelEventPartner {
    @Insert
    fun insert(value: ModelEventPartner)

    @Update
    fun update(value: ModelEventPartner)

    @Query("SELECT * FROM ModelEventPartner")
    fun findAll(): List<ModelEventPartner>

    @Query("SELECT * FROM ModelEventPartner WHERE groupId = :groupId")
    fun findByGroupId(groupId: String): List<ModelEventPartner>

    @Query("SELECT * FROM ModelEventPartner WHERE id = :id")
    fun findById(id: String): List<ModelEventPartner>

    /**
     * Uses AND: the id must also belong to this group, otherwise the list is empty.
     */
    @Query("SELECT * FROM ModelEventPartner WHERE id = :id AND groupId = :groupId")
    fun findByIdByGroupId(id: String,groupId: String): List<ModelEventPartner>

    /**
     * Deletes by uid alone, whatever group the row belongs to.
     */
    @Query("DELETE FROM ModelEventPartner WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelEventPartner")
    fun clearTable()
}
