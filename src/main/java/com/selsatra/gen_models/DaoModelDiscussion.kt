/*
 * Room DAO for discussion. It writes single ModelDiscussion rows and reads them in three ways:
 * exactly by uid or discussion_key, by either of these, or by substrings of subject and
 * user_display_name. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussion

@Dao
interface DaoModelDiscussion {
    @Insert
    fun insert(value: ModelDiscussion)

    @Update
    fun update(value: ModelDiscussion)

    @Query("SELECT * FROM discussion")
    fun findAll(): List<ModelDiscussion>

    @Query("SELECT * FROM discussion WHERE discussion_key = :discussionKey")
    fun findByDiscussionKey(discussionKey: String): List<ModelDiscussion>

    @Query("SELECT * FROM discussion WHERE uid = :id")
    fun findById(id: String): List<ModelDiscussion>

    /**
     * Combines its conditions with OR, so the result joins both matches. With id "a" and key "k",
     * it returns the row with uid "a" together with every row whose discussion_key is "k". If both
     * conditions hit the same row, that row appears only once.
     */
    @Query("SELECT * FROM discussion WHERE uid = :id OR discussion_key = :discussionKey")
    fun findByIdByDiscussionKey(id: String, discussionKey: String): List<ModelDiscussion>

    /**
     * Contains-match on subject: a % or _ in the argument works as a wildcard, and an empty
     * subject matches every row whose subject isn't null.
     */
    @Query("SELECT * FROM discussion WHERE subject LIKE '%' || :subject || '%'")
    fun searchBySubject(subject: String): List<ModelDiscussion>

    @Query("SELECT * FROM discussion WHERE user_display_name LIKE '%' || :userDisplayName || '%'")
    fun searchByUserDisplayName(userDisplayName: String): List<ModelDiscussion>

    /**
     * Both substrings must match. Passing an empty string for one argument turns this into a
     * search on the other field, for rows where neither column is null.
     */
    @Query("SELECT * FROM discussion WHERE user_display_name LIKE '%' || :userDisplayName || '%' AND subject LIKE '%' || :subject || '%'")
    fun searchByUserDisplayNameBySubject(userDisplayName: String,subject: String): List<ModelDiscussion>

    @Query("DELETE FROM discussion WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM discussion")
    fun clearTable()
}
