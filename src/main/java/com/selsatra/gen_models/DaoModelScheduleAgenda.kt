/*
 * Declares the Room queries for ModelScheduleAgenda rows, which are looked up and removed as the
 * set that shares one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelScheduleAgenda

@Dao
interface DaoModelScheduleAgenda {
    @Query("DELETE FROM ModelScheduleAgenda")
    fun clearTable()

    @Query("SELECT * FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelScheduleAgenda>

    /**
     * A clash with a stored key skips this insert without raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelScheduleAgenda)

    @Update
    fun update(value: ModelScheduleAgenda)

    /**
     * Deleting a foreignUid that has no rows does nothing.
     */
    @Query("DELETE FROM ModelScheduleAgenda WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
