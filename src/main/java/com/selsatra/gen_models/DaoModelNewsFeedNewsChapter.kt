/*
 * Room DAO for news_feed_news_chapter. It writes single ModelNewsFeedNewsChapter rows, and reads
 * or deletes the rows that share one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedNewsChapter

@Dao
interface DaoModelNewsFeedNewsChapter {
    @Insert
    fun insert(value: ModelNewsFeedNewsChapter)

    @Update
    fun update(value: ModelNewsFeedNewsChapter)

    @Query("SELECT * FROM news_feed_news_chapter WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedNewsChapter>

    /**
     * Because insert aborts on a duplicate primary key, calling this first lets the chapters under
     * one f_uid be stored again.
     */
    @Query("DELETE FROM news_feed_news_chapter WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM news_feed_news_chapter")
    fun clearTable()
}
