package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer

/**
 * Room access for ModelNewsFeedPollAnswer rows, each attached to a parent through foreignUid.
 */
@Dao
interface DaoModelNewsFeedPollAnswer {
    @Insert
    fun insert(value: ModelNewsFeedPollAnswer)

    @Update
    fun update(value: ModelNewsFeedPollAnswer)

    @Query("SELECT * FROM ModelNewsFeedPollAnswer WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedPollAnswer>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelNewsFeedPollAnswer WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelNewsFeedPollAnswer")
    fun clearTable()
}
