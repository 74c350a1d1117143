package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile

/**
 * Room access for ModelEventFile rows, found by id, by eventActionId, or by both.
 */
@Dao
interface DaoModelEventFile {
    @Insert
    fun insert(value: ModelEventFile)

    @Update
    fun update(value: ModelEventFile)

    @Query("SELECT * FROM ModelEventFile")
    fun findAll(): List<ModelEventFile>

    @Query("SELECT * FROM ModelEventFile WHERE eventActionId = :eventActionId")
    fun findByEventActionId(eventActionId: String): List<ModelEventFile>

    @Query("SELECT * FROM ModelEventFile WHERE id = :id")
    fun findById(id: String): List<ModelEventFile>

    /**
     * Uses AND: the row must have this id and also belong to this event action, otherwise the
     * list is empty.
     */
    @Query("SELECT * FROM ModelEventFile WHERE id = :id AND eventActionId = :eventActionId")
    fun findByIdByEventActionId(id: String,eventActionId: String): List<ModelEventFile>

    /**
     * Deletes by uid alone, whatever event action the row belongs to.
     */
    @Query("DELETE FROM ModelEventFile WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelEventFile")
    fun clearTable()
}
