/*
 * Room DAO for cat_post. It inserts or updates single ModelCatPost rows, lists all of them or
 * those with one uid, and deletes by uid or empties the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost

@Dao
interface DaoModelCatPost {
    @Insert
    fun insert(value: ModelCatPost)

    @Update
    fun update(value: ModelCatPost)

    @Query("SELECT * FROM cat_post")
    fun findAll(): List<ModelCatPost>

    @Query("SELECT * FROM cat_post WHERE uid = :id")
    fun findById(id: String): List<ModelCatPost>

    @Query("DELETE FROM cat_post WHERE uid = :uid")
    fun deleteByUid(uid: String)

    /**
     * Empties cat_post only; this query does not touch rows in other tables.
     */
    @Query("DELETE FROM cat_post")
    fun clearTable()
}
