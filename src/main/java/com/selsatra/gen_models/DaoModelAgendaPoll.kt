package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll

/**
 * Room access for ModelAgendaPoll rows, grouped under a parent through foreignUid.
 */
@Dao
interface DaoModelAgendaPoll {
    @Insert
    fun insert(value: ModelAgendaPoll)

    @Update
    fun update(value: ModelAgendaPoll)

    @Query("SELECT * FROM ModelAgendaPoll WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPoll>

    /**
     * Removes every row for the parent, so callers can rebuild the list from scratch.
     */
    @Query("DELETE FROM ModelAgendaPoll WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaPoll")
    fun clearTable()
}
