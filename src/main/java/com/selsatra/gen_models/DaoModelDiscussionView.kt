/*
 * Room DAO for discussion_view. It writes single ModelDiscussionView rows and reads them all, by
 * uid, by discussion_key, by either of these, or by a substring of subject. Deletion is by uid or
 * for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionView

@Dao
interface DaoModelDiscussionView {
    @Insert
    fun insert(value: ModelDiscussionView)

    @Update
    fun update(value: ModelDiscussionView)

    @Query("SELECT * FROM discussion_view")
    fun findAll(): List<ModelDiscussionView>

    @Query("SELECT * FROM discussion_view WHERE discussion_key = :discussionKey")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussionView>

    @Query("SELECT * FROM discussion_view WHERE uid = :id")
    fun findById(id: String): List<ModelDiscussionView>

    /**
     * Uses OR, so it returns the union of the uid match and every row with this discussion_key. A
     * row that satisfies both appears once.
     */
    @Query("SELECT * FROM discussion_view WHERE uid = :id OR discussion_key = :discussionKey")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussionView>

    /**
     * Matches rows whose subject contains the text; SQLite's LIKE ignores ASCII case, and an empty
     * subject returns every row with a non-null subject.
     */
    @Query("SELECT * FROM discussion_view WHERE subject LIKE '%' || :subject || '%'")
    fun searchBySubject(subject: String): List<ModelDiscussionView>

    @Query("DELETE FROM discussion_view WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM discussion_view")
    fun clearTable()
}
