/*
 * Room DAO for the bookmark table, addressed by its uid column. It inserts or updates single
 * ModelBookmark rows, lists all rows or those with one uid, and deletes one uid or every row.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark

@Dao
interface DaoModelBookmark {
    @Insert
    fun insert(value: ModelBookmark)

    @Update
    fun update(value: ModelBookmark)

    @Query("SELECT * FROM bookmark")
    fun findAll(): List<ModelBookmark>

    /**
     * Gives a list rather than a single object, so a uid that isn't stored yields an empty list.
     */
    @Query("SELECT * FROM bookmark WHERE uid = :id")
    fun findById(id: String): List<ModelBookmark>

    @Query("DELETE FROM bookmark WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM bookmark")
    fun clearTable()
}
