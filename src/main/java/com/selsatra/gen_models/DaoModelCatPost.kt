package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost

/**
 * Room access for ModelCatPost rows, found by id.
 */
@Dao
interface DaoModelCatPost {
    @Insert
    fun insert(value: ModelCatPost)

    @Update
    fun update(value: ModelCatPost)

    @Query("SELECT * FROM ModelCatPost")
    fun findAll(): List<ModelCatPost>

    /**
     * Returns an empty list rather than null when the id is absent.
     */
    @Query("SELECT * FROM ModelCatPost WHERE id = :id")
    fun findById(id: String): List<ModelCatPost>

    @Query("DELETE FROM ModelCatPost WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelCatPost")
    fun clearTable()
}
