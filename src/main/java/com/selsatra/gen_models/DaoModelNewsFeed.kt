package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

/**
 * Room access for ModelNewsFeed rows.
 */
@Dao
interface DaoModelNewsFeed {
    @Insert
    fun insert(value: ModelNewsFeed)

    @Update
    fun update(value: ModelNewsFeed)

    @Query("SELECT * FROM ModelNewsFeed")
    fun findAll(): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE type = :type")
    fun findByType(type: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE id = :id")
    fun findById(id: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE type = :type AND id = :id")
    fun findByTypeById(type: String, id: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE list = :list AND type = :type")
    fun findByListByType(list: String,type: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE list = :list")
    fun findByList(list: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE list = :list AND id = :id")
    fun findByListById(list: String,id: String): List<ModelNewsFeed>

    @Query("SELECT * FROM ModelNewsFeed WHERE list = :list AND type = :type AND id = :id")
    fun findByListByTypeById(list: String,type: String,id: String): List<ModelNewsFeed>

    @Query("DELETE FROM ModelNewsFeed WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelNewsFeed")
    fun clearTable()
}
