/*
 * Room DAO for news_feed. It writes single ModelNewsFeed rows and reads them through many filters:
 * exact uid, a substring of type, a substring of list, and their combinations. Every condition is
 * joined with AND. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

@Dao
interface DaoModelNewsFeed {
    @Insert
    fun insert(value: ModelNewsFeed)

    @Update
    fun update(value: ModelNewsFeed)

    @Query("SELECT * FROM news_feed")
    fun findAll(): List<ModelNewsFeed>

    /**
     * Substring match: type "poll" also matches "poll_closed". SQLite's LIKE ignores ASCII case by
     * default, and an empty type returns every row whose type isn't null.
     */
    @Query("SELECT * FROM news_feed WHERE type LIKE '%' || :type || '%'")
    fun findByType(type: String): List<ModelNewsFeed>

    @Query("SELECT * FROM news_feed WHERE uid = :id")
    fun findById(id: String): List<ModelNewsFeed>

    /**
     * Room binds arguments by name, so the type-first parameter order doesn't conflict with the
     * uid-first SQL.
     */
    @Query("SELECT * FROM news_feed WHERE uid = :id AND type LIKE '%' || :type || '%'")
    fun findByTypeById(type: String, id: String): List<ModelNewsFeed>

    /**
     * Both list and type must contain their arguments. An empty argument drops that filter, but
     * only for rows whose column isn't null.
     */
    @Query("SELECT * FROM news_feed WHERE list LIKE '%' || :list || '%' AND type LIKE '%' || :type || '%'")
    fun findByListByType(list: String,type: String): List<ModelNewsFeed>

    /**
     * Contains-match on list; a % or _ in the argument acts as a wildcard.
     */
    @Query("SELECT * FROM news_feed WHERE list LIKE '%' || :list || '%'")
    fun findByList(list: String): List<ModelNewsFeed>

    @Query("SELECT * FROM news_feed WHERE uid = :id AND list LIKE '%' || :list || '%'")
    fun findByListById(list: String,id: String): List<ModelNewsFeed>

    /**
     * All three conditions must hold; swapping the string arguments would not fail to compile,
     * because all three are Strings.
     */
    @Query("SELECT * FROM news_feed WHERE uid = :id AND list LIKE '%' || :list || '%' AND type LIKE '%' || :type || '%'")
    fun findByListByTypeById(list: String,type: String,id: String): List<ModelNewsFeed>

    @Query("DELETE FROM news_feed WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM news_feed")
    fun clearTable()
}
