package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion

/**
 * Room access for ModelDiscussion rows, which can be found by id, by discussionKey, or by text
 * searches.
 */
@Dao
interface DaoModelDiscussion {
    @Insert
    fun insert(value: ModelDiscussion)

    @Update
    fun update(value: ModelDiscussion)

    @Query("SELECT * FROM ModelDiscussion")
    fun findAll(): List<ModelDiscussion>

    @Query("SELECT * FROM ModelDiscussion WHERE discussionKey = :discussionKey")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussion>

    @Query("SELECT * FROM ModelDiscussion WHERE id = :id")
    fun findById(id: String): List<ModelDiscussion>

    @Query("SELECT * FROM ModelDiscussion WHERE id = :id AND discussionKey = :discussionKey")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussion>

    @Query("SELECT * FROM ModelDiscussion WHERE subject LIKE '%' || :subject || '%'")
    fun searchBySubject(subject: String): List<ModelDiscussion>

    /**
     * Substring match on the display name; rows with a NULL name never match.
     */
    @Query("SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE '%' || :userDisplayName || '%'")
    fun searchByUserDisplayName(userDisplayName: String): List<ModelDiscussion>

    /**
     * Both conditions must hold. Passing an empty string for one condition makes it match any
     * non-null value in that column.
     */
    @Query("SELECT * FROM ModelDiscussion WHERE userDisplayName LIKE '%' || :userDisplayName || '%' AND subject LIKE '%' || :subject || '%'")
    fun searchByUserDisplayNameBySubject(userDisplayName: String,subject: String): List<ModelDiscussion>

    @Query("DELETE FROM ModelDiscussion WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelDiscussion")
    fun clearTable()
}
