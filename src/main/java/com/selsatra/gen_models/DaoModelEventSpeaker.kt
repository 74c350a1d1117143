/*
 * Room DAO for event_speaker. It writes one ModelEventSpeaker at a time and reads rows in full, by
 * uid, by event_id, or by both. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventSpeaker

@Dao
interface DaoModelEventSpeaker {
    @Insert
    fun insert(value: ModelEventSpeaker)

    @Update
    fun update(value: ModelEventSpeaker)

    @Query("SELECT * FROM event_speaker")
    fun findAll(): List<ModelEventSpeaker>

    /**
     * Lists every speaker row for this event_id; an event with none gives an empty list, not null.
     */
    @Query("SELECT * FROM event_speaker WHERE event_id = :eventId")
    fun findByEventId(eventId: String): List<ModelEventSpeaker>

    @Query("SELECT * FROM event_speaker WHERE uid = :id")
    fun findById(id: String): List<ModelEventSpeaker>

    /**
     * AND of both conditions: uid "s1" stored under event_id "e1" comes back only when eventId is
     * "e1" as well.
     */
    @Query("SELECT * FROM event_speaker WHERE uid = :id AND event_id = :eventId")
    fun findByIdByEventId(id: String,eventId: String): List<ModelEventSpeaker>

    @Query("DELETE FROM event_speaker WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM event_speaker")
    fun clearTable()
}
