/*
 * Room DAO for calendar_agenda. It inserts or updates single ModelCalendarAgenda rows, returns
 * every row or those matching a uid, and deletes by uid or clears the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda

@Dao
interface DaoModelCalendarAgenda {
    @Insert
    fun insert(value: ModelCalendarAgenda)

    @Update
    fun update(value: ModelCalendarAgenda)

    @Query("SELECT * FROM calendar_agenda")
    fun findAll(): List<ModelCalendarAgenda>

    @Query("SELECT * FROM calendar_agenda WHERE uid = :id")
    fun findById(id: String): List<ModelCalendarAgenda>

    /**
     * Deletes nothing and raises no error when no row has this uid; a deleted row stays gone until
     * it is inserted again.
     */
    @Query("DELETE FROM calendar_agenda WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM calendar_agenda")
    fun clearTable()
}
