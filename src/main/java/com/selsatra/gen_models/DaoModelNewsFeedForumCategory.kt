package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory

/**
 * Room access for ModelNewsFeedForumCategory rows, grouped per parent through foreignUid.
 */
@Dao
interface DaoModelNewsFeedForumCategory {
    @Insert
    fun insert(value: ModelNewsFeedForumCategory)

    @Update
    fun update(value: ModelNewsFeedForumCategory)

    @Query("SELECT * FROM ModelNewsFeedForumCategory WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedForumCategory>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelNewsFeedForumCategory WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelNewsFeedForumCategory")
    fun clearTable()
}
