package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload

/**
 * Room access for ModelNewsFeedUpload rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelNewsFeedUpload {
    @Insert
    fun insert(value: ModelNewsFeedUpload)

    @Update
    fun update(value: ModelNewsFeedUpload)

    @Query("SELECT * FROM ModelNewsFeedUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUpload>

    /**
     * Removes all rows for the parent, so the list can be written again from scratch.
     */
    @Query("DELETE FROM ModelNewsFeedUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelNewsFeedUpload")
    fun clearTable()
}
