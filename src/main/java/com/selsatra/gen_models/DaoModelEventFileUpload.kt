package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFileUpload

/**
 * Room access for ModelEventFileUpload rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelEventFileUpload {
    @Insert
    fun insert(value: ModelEventFileUpload)

    @Update
    fun update(value: ModelEventFileUpload)

    @Query("SELECT * FROM ModelEventFileUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventFileUpload>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelEventFileUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelEventFileUpload")
    fun clearTable()
}
