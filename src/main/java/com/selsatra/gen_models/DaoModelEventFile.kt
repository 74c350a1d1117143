/*
 * Room DAO for event_file. It inserts or updates single ModelEventFile rows and reads them all, by
 * uid, by event_action_id, or by both together. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile

@Dao
interface DaoModelEventFile {
    @Insert
    fun insert(value: ModelEventFile)

    @Update
    fun update(value: ModelEventFile)

    @Query("SELECT * FROM event_file")
    fun findAll(): List<ModelEventFile>

    /**
     * Lists every file row linked to this event_action_id; an id with no rows yields an empty
     * list.
     */
    @Query("SELECT * FROM event_file WHERE event_action_id = :eventActionId")
    fun findByEventActionId(eventActionId: String): List<ModelEventFile>

    @Query("SELECT * FROM event_file WHERE uid = :id")
    fun findById(id: String): List<ModelEventFile>

    /**
     * Both must match, unlike the OR lookups in the discussion DAOs. If uid "f1" is stored under
     * event_action_id "e1", asking with "e2" returns an empty list.
     */
    @Query("SELECT * FROM event_file WHERE uid = :id AND event_action_id = :eventActionId")
    fun findByIdByEventActionId(id: String,eventActionId: String): List<ModelEventFile>

    @Query("DELETE FROM event_file WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM event_file")
    fun clearTable()
}
