/*
 * Declares the Room queries for the ModelSchedule table: reading or clearing everything, finding
 * rows by id, and deleting one row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelSchedule

@Dao
interface DaoModelSchedule {
    @Query("SELECT * FROM ModelSchedule")
    fun findAll(): List<ModelSchedule>

    @Query("DELETE FROM ModelSchedule")
    fun clearTable()

    /**
     * Returns a list that may be empty or hold more than one row, since id is not required to be
     * unique here.
     */
    @Query("SELECT * FROM ModelSchedule WHERE id = :id")
    fun findById(id: String): List<ModelSchedule>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelSchedule)

    @Update
    fun update(value: ModelSchedule)

    @Query("DELETE FROM ModelSchedule WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
