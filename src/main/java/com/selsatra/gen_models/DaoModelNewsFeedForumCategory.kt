/*
 * Room DAO for news_feed_forum_category. It inserts or updates one ModelNewsFeedForumCategory at a
 * time, and lists or deletes all rows under a given f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedForumCategory

@Dao
interface DaoModelNewsFeedForumCategory {
    @Insert
    fun insert(value: ModelNewsFeedForumCategory)

    @Update
    fun update(value: ModelNewsFeedForumCategory)

    /**
     * Returns every row whose f_uid equals foreignUid; with none, the list is empty.
     */
    @Query("SELECT * FROM news_feed_forum_category WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedForumCategory>

    @Query("DELETE FROM news_feed_forum_category WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM news_feed_forum_category")
    fun clearTable()
}
