package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser

/**
 * Room access for ModelEventUser rows, looked up by eventUserId or eventId but deleted by uid.
 */
@Dao
interface DaoModelEventUser {
    @Insert
    fun insert(value: ModelEventUser)

    @Update
    fun update(value: ModelEventUser)

    @Query("SELECT * FROM ModelEventUser")
    fun findAll(): List<ModelEventUser>

    @Query("SELECT * FROM ModelEventUser WHERE eventId = :eventId")
    fun findByEventId(eventId: String): List<ModelEventUser>

    @Query("SELECT * FROM ModelEventUser WHERE eventUserId = :eventUserId")
    fun findByEventUserId(eventUserId: String): List<ModelEventUser>

    /**
     * Uses AND: returns only this user's rows within this event.
     */
    @Query("SELECT * FROM ModelEventUser WHERE eventUserId = :eventUserId AND eventId = :eventId")
    fun findByEventUserIdByEventId(eventUserId: String,eventId: String): List<ModelEventUser>

    /**
     * Needs the row's uid; eventUserId cannot be passed here in its place.
     */
    @Query("DELETE FROM ModelEventUser WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelEventUser")
    fun clearTable()
}
