package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker

/**
 * Room access for ModelAgendaSpeaker rows, each tied to a parent through foreignUid.
 */
@Dao
interface DaoModelAgendaSpeaker {
    @Insert
    fun insert(value: ModelAgendaSpeaker)

    @Update
    fun update(value: ModelAgendaSpeaker)

    /**
     * Every matching row is returned, so one parent may have many speakers.
     */
    @Query("SELECT * FROM ModelAgendaSpeaker WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaSpeaker>

    @Query("DELETE FROM ModelAgendaSpeaker WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaSpeaker")
    fun clearTable()
}
