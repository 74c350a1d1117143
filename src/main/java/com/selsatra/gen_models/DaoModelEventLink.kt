/*
 * Room DAO for event_link. It writes single ModelEventLink rows and reads them all, by uid, by
 * event_action_id, or by both at once. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink

@Dao
interface DaoModelEventLink {
    @Insert
    fun insert(value: ModelEventLink)

    @Update
    fun update(value: ModelEventLink)

    @Query("SELECT * FROM event_link")
    fun findAll(): List<ModelEventLink>

    @Query("SELECT * FROM event_link WHERE event_action_id = :eventActionId")
    fun findByEventActionId(eventActionId: String): List<ModelEventLink>

    @Query("SELECT * FROM event_link WHERE uid = :id")
    fun findById(id: String): List<ModelEventLink>

    /**
     * Requires both uid and event_action_id to match, so a uid stored under a different
     * event_action_id yields an empty list.
     */
    @Query("SELECT * FROM event_link WHERE uid = :id AND event_action_id = :eventActionId")
    fun findByIdByEventActionId(id: String,eventActionId: String): List<ModelEventLink>

    /**
     * Removes rows by uid alone; there is no matching delete by event_action_id, so clearing one
     * action's links means deleting each uid.
     */
    @Query("DELETE FROM event_link WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM event_link")
    fun clearTable()
}
