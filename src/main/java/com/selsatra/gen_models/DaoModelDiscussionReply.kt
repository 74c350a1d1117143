/*
 * Room DAO for discussion_reply. It inserts or updates one ModelDiscussionReply at a time, lists
 * all rows or those with a uid, and deletes by uid or all at once.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

@Dao
interface DaoModelDiscussionReply {
    @Insert
    fun insert(value: ModelDiscussionReply)

    @Update
    fun update(value: ModelDiscussionReply)

    @Query("SELECT * FROM discussion_reply")
    fun findAll(): List<ModelDiscussionReply>

    /**
     * An absent uid gives an empty list rather than null.
     */
    @Query("SELECT * FROM discussion_reply WHERE uid = :id")
    fun findById(id: String): List<ModelDiscussionReply>

    @Query("DELETE FROM discussion_reply WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM discussion_reply")
    fun clearTable()
}
