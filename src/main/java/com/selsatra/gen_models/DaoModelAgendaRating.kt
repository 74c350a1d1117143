package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating

/**
 * Room access for ModelAgendaRating rows, read and cleared per parent foreignUid.
 */
@Dao
interface DaoModelAgendaRating {
    @Insert
    fun insert(value: ModelAgendaRating)

    /**
     * Matches the stored row by primary key; if no row matches, nothing is written.
     */
    @Update
    fun update(value: ModelAgendaRating)

    @Query("SELECT * FROM ModelAgendaRating WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaRating>

    @Query("DELETE FROM ModelAgendaRating WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaRating")
    fun clearTable()
}
