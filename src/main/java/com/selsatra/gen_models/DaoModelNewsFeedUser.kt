/*
 * Room DAO for news_feed_user. Single ModelNewsFeedUser rows are written, and reads and deletes
 * act on the rows sharing one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser

@Dao
interface DaoModelNewsFeedUser {
    @Insert
    fun insert(value: ModelNewsFeedUser)

    @Update
    fun update(value: ModelNewsFeedUser)

    @Query("SELECT * FROM news_feed_user WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUser>

    @Query("DELETE FROM news_feed_user WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Empties news_feed_user for all f_uid values at once.
     */
    @Query("DELETE FROM news_feed_user")
    fun clearTable()
}
