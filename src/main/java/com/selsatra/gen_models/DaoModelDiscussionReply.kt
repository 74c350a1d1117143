package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

/**
 * Room access for ModelDiscussionReply rows, found by id.
 */
@Dao
interface DaoModelDiscussionReply {
    @Insert
    fun insert(value: ModelDiscussionReply)

    @Update
    fun update(value: ModelDiscussionReply)

    @Query("SELECT * FROM ModelDiscussionReply")
    fun findAll(): List<ModelDiscussionReply>

    /**
     * Returns an empty list when no reply has this id.
     */
    @Query("SELECT * FROM ModelDiscussionReply WHERE id = :id")
    fun findById(id: String): List<ModelDiscussionReply>

    @Query("DELETE FROM ModelDiscussionReply WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelDiscussionReply")
    fun clearTable()
}
