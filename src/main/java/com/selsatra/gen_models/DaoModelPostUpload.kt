/*
 * Declares the Room queries for ModelPostUpload rows, which are read and removed together by their
 * shared foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUpload

@Dao
interface DaoModelPostUpload {
    @Query("DELETE FROM ModelPostUpload")
    fun clearTable()

    /**
     * Yields an empty list, not null, when no row carries that foreignUid.
     */
    @Query("SELECT * FROM ModelPostUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostUpload>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPostUpload)

    @Update
    fun update(value: ModelPostUpload)

    @Query("DELETE FROM ModelPostUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
