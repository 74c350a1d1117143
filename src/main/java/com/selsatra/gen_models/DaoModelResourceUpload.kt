/*
 * Declares the Room queries for ModelResourceUpload rows, which are read and deleted in groups
 * that share a foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResourceUpload

@Dao
interface DaoModelResourceUpload {
    @Query("DELETE FROM ModelResourceUpload")
    fun clearTable()

    @Query("SELECT * FROM ModelResourceUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelResourceUpload>

    /**
     * On a key conflict the new row is dropped silently and the stored one stays.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelResourceUpload)

    @Update
    fun update(value: ModelResourceUpload)

    @Query("DELETE FROM ModelResourceUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
