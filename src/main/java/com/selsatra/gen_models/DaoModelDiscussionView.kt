package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView

/**
 * Room access for ModelDiscussionView rows, found by id, key, or subject text.
 */
@Dao
interface DaoModelDiscussionView {
    @Insert
    fun insert(value: ModelDiscussionView)

    @Update
    fun update(value: ModelDiscussionView)

    @Query("SELECT * FROM ModelDiscussionView")
    fun findAll(): List<ModelDiscussionView>

    @Query("SELECT * FROM ModelDiscussionView WHERE discussionKey = :discussionKey")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussionView>

    @Query("SELECT * FROM ModelDiscussionView WHERE id = :id")
    fun findById(id: String): List<ModelDiscussionView>

    @Query("SELECT * FROM ModelDiscussionView WHERE id = :id AND discussionKey = :discussionKey")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussionView>

    /**
     * Substring match: "plan" finds "Planning"; an empty subject matches every row with a non-null
     * subject, and % or _ act as wildcards.
     */
    @Query("SELECT * FROM ModelDiscussionView WHERE subject LIKE '%' || :subject || '%'")
    fun searchBySubject(subject: String): List<ModelDiscussionView>

    @Query("DELETE FROM ModelDiscussionView WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelDiscussionView")
    fun clearTable()
}
