/*
 * Room DAO for news_feed_poll_answer. Single ModelNewsFeedPollAnswer rows are inserted or updated,
 * and reads and deletes select rows by f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedPollAnswer

@Dao
interface DaoModelNewsFeedPollAnswer {
    @Insert
    fun insert(value: ModelNewsFeedPollAnswer)

    @Update
    fun update(value: ModelNewsFeedPollAnswer)

    @Query("SELECT * FROM news_feed_poll_answer WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedPollAnswer>

    /**
     * A no-op when no row has this f_uid; rows under other f_uid values are left untouched.
     */
    @Query("DELETE FROM news_feed_poll_answer WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM news_feed_poll_answer")
    fun clearTable()
}
