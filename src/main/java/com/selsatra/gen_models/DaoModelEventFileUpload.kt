/*
 * Room DAO for event_file_upload. It writes one ModelEventFileUpload at a time, and lists or
 * deletes all rows that share an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload

@Dao
interface DaoModelEventFileUpload {
    @Insert
    fun insert(value: ModelEventFileUpload)

    @Update
    fun update(value: ModelEventFileUpload)

    @Query("SELECT * FROM event_file_upload WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventFileUpload>

    /**
     * Deleting by an f_uid that has no rows is a no-op rather than an error.
     */
    @Query("DELETE FROM event_file_upload WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM event_file_upload")
    fun clearTable()
}
