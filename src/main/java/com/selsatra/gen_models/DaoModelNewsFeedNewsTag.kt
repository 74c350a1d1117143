package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag

/**
 * Room access for ModelNewsFeedNewsTag rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelNewsFeedNewsTag {
    @Insert
    fun insert(value: ModelNewsFeedNewsTag)

    @Update
    fun update(value: ModelNewsFeedNewsTag)

    /**
     * Returns an empty list when no row carries this foreignUid.
     */
    @Query("SELECT * FROM ModelNewsFeedNewsTag WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedNewsTag>

    @Query("DELETE FROM ModelNewsFeedNewsTag WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelNewsFeedNewsTag")
    fun clearTable()
}
