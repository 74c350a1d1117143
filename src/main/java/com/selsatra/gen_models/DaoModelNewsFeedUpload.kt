/*
 * Room DAO for news_feed_upload. It writes one ModelNewsFeedUpload at a time, and fetches or
 * removes every row with a given f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUpload

@Dao
interface DaoModelNewsFeedUpload {
    @Insert
    fun insert(value: ModelNewsFeedUpload)

    @Update
    fun update(value: ModelNewsFeedUpload)

    /**
     * Yields an empty list, not null, when nothing is stored for foreignUid.
     */
    @Query("SELECT * FROM news_feed_upload WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUpload>

    @Query("DELETE FROM news_feed_upload WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM news_feed_upload")
    fun clearTable()
}
