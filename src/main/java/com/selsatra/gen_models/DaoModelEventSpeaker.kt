package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker

/**
 * Room access for ModelEventSpeaker rows, found by id, by eventId, or by both.
 */
@Dao
interface DaoModelEventSpeaker {
    @Insert
    fun insert(value: ModelEventSpeaker)

    @Update
    fun update(value: ModelEventSpeaker)

    @Query("SELECT * FROM ModelEventSpeaker")
    fun findAll(): List<ModelEventSpeaker>

    @Query("SELECT * FROM ModelEventSpeaker WHERE eventId = :eventId")
    fun findByEventId(eventId: String): List<ModelEventSpeaker>

    @Query("SELECT * FROM ModelEventSpeaker WHERE id = :id")
    fun findById(id: String): List<ModelEventSpeaker>

    /**
     * Uses AND: the id must also belong to this event, otherwise the list is empty.
     */
    @Query("SELECT * FROM ModelEventSpeaker WHERE id = :id AND eventId = :eventId")
    fun findByIdByEventId(id: String,eventId: String): List<ModelEventSpeaker>

    /**
     * Deletes by uid alone, whatever event the row belongs to.
     */
    @Query("DELETE FROM ModelEventSpeaker WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelEventSpeaker")
    fun clearTable()
}
