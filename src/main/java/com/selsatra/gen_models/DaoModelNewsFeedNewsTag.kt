/*
 * Room DAO for news_feed_news_tag. It writes one ModelNewsFeedNewsTag at a time, and lists or
 * deletes the rows grouped under an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsTag

@Dao
interface DaoModelNewsFeedNewsTag {
    /**
     * Room's default abort strategy makes this throw when the primary key already exists.
     */
    @Insert
    fun insert(value: ModelNewsFeedNewsTag)

    @Update
    fun update(value: ModelNewsFeedNewsTag)

    @Query("SELECT * FROM news_feed_news_tag WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedNewsTag>

    @Query("DELETE FROM news_feed_news_tag WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM news_feed_news_tag")
    fun clearTable()
}
