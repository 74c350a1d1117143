package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda

/**
 * Room access for ModelCalendarAgenda rows, found by id.
 */
@Dao
interface DaoModelCalendarAgenda {
    @Insert
    fun insert(value: ModelCalendarAgenda)

    @Update
    fun update(value: ModelCalendarAgenda)

    @Query("SELECT * FROM ModelCalendarAgenda")
    fun findAll(): List<ModelCalendarAgenda>

    /**
     * Returns an empty list when no entry has this id; callers take the first element if they
     * want one row.
     */
    @Query("SELECT * FROM ModelCalendarAgenda WHERE id = :id")
    fun findById(id: String): List<ModelCalendarAgenda>

    @Query("DELETE FROM ModelCalendarAgenda WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelCalendarAgenda")
    fun clearTable()
}
