package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink

/**
 * Room access for ModelEventLink rows, found by id, by eventActionId, or by both.
 */
@Dao
interface DaoModelEventLink {
    @Insert
    fun insert(value: ModelEventLink)

    @Update
    fun update(value: ModelEventLink)

    @Query("SELECT * FROM ModelEventLink")
    fun findAll(): List<ModelEventLink>

    @Query("SELECT * FROM ModelEventLink WHERE eventActionId = :eventActionId")
    fun findByEventActionId(eventActionId: String): List<ModelEventLink>

    @Query("SELECT * FROM ModelEventLink WHERE id = :id")
    fun findById(id: String): List<ModelEventLink>

    /**
     * Uses AND: the id must also belong to this event action, otherwise the list is empty.
     */
    @Query("SELECT * FROM ModelEventLink WHERE id = :id AND eventActionId = :eventActionId")
    fun findByIdByEventActionId(id: String,eventActionId: String): List<ModelEventLink>

    /**
     * Deletes by uid alone, whatever event action the row belongs to.
     */
    @Query("DELETE FROM ModelEventLink WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelEventLink")
    fun clearTable()
}
