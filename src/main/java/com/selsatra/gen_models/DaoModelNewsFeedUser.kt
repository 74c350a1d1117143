package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeedUser

/**
 * Room access for ModelNewsFeedUser rows, each attached to a parent through foreignUid.
 */
@Dao
interface DaoModelNewsFeedUser {
    @Insert
    fun insert(value: ModelNewsFeedUser)

    @Update
    fun update(value: ModelNewsFeedUser)

    @Query("SELECT * FROM ModelNewsFeedUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNewsFeedUser>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelNewsFeedUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelNewsFeedUser")
    fun clearTable()
}
