package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload

/**
 * Room access for ModelAgendaUpload rows, read and cleared per parent foreignUid.
 */
@Dao
interface DaoModelAgendaUpload {
    @Insert
    fun insert(value: ModelAgendaUpload)

    @Update
    fun update(value: ModelAgendaUpload)

    @Query("SELECT * FROM ModelAgendaUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaUpload>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelAgendaUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaUpload")
    fun clearTable()
}
