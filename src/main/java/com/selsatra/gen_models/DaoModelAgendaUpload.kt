/*
 * Room DAO for agenda_upload. Individual ModelAgendaUpload rows are inserted or updated, and reads
 * and deletes select rows by f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaUpload

@Dao
interface DaoModelAgendaUpload {
    /**
     * A blocking call; Room rejects it on the main thread unless the database was built to allow
     * main-thread queries.
     */
    @Insert
    fun insert(value: ModelAgendaUpload)

    @Update
    fun update(value: ModelAgendaUpload)

    @Query("SELECT * FROM agenda_upload WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaUpload>

    @Query("DELETE FROM agenda_upload WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_upload")
    fun clearTable()
}
