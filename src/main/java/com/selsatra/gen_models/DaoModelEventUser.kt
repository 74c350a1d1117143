/*
 * Room DAO for event_user. It inserts or updates single ModelEventUser rows and reads them all, by
 * event_id, by event_user_id, or by both. Deletion keys on a third column, uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser

@Dao
interface DaoModelEventUser {
    @Insert
    fun insert(value: ModelEventUser)

    @Update
    fun update(value: ModelEventUser)

    @Query("SELECT * FROM event_user")
    fun findAll(): List<ModelEventUser>

    @Query("SELECT * FROM event_user WHERE event_id = :eventId")
    fun findByEventId(eventId: String): List<ModelEventUser>

    /**
     * Filters on event_user_id, not uid, so it can return rows from several events for the same
     * person id.
     */
    @Query("SELECT * FROM event_user WHERE event_user_id = :eventUserId")
    fun findByEventUserId(eventUserId: String): List<ModelEventUser>

    /**
     * Both ids must match, narrowing the previous lookup to one event; a mismatch on either yields
     * an empty list.
     */
    @Query("SELECT * FROM event_user WHERE event_user_id = :eventUserId AND event_id = :eventId")
    fun findByEventUserIdByEventId(eventUserId: String,eventId: String): List<ModelEventUser>

    /**
     * Deletes by uid, which none of the finds above filter on, so a caller needs the uid taken
     * from a fetched row.
     */
    @Query("DELETE FROM event_user WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM event_user")
    fun clearTable()
}
