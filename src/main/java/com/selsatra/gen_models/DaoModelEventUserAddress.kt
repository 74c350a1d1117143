package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress

/**
 * Room access for ModelEventUserAddress rows, each attached to a parent through foreignUid.
 */
@Dao
interface DaoModelEventUserAddress {
    @Insert
    fun insert(value: ModelEventUserAddress)

    @Update
    fun update(value: ModelEventUserAddress)

    @Query("SELECT * FROM ModelEventUserAddress WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventUserAddress>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelEventUserAddress WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelEventUserAddress")
    fun clearTable()
}
