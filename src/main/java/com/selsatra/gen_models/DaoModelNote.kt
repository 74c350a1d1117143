package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote

/**
 * Room access for ModelNote rows, found by id.
 */
@Dao
interface DaoModelNote {
    @Insert
    fun insert(value: ModelNote)

    @Update
    fun update(value: ModelNote)

    @Query("SELECT * FROM ModelNote")
    fun findAll(): List<ModelNote>

    /**
     * Returns an empty list when no note has this id.
     */
    @Query("SELECT * FROM ModelNote WHERE id = :id")
    fun findById(id: String): List<ModelNote>

    @Query("DELETE FROM ModelNote WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelNote")
    fun clearTable()
}
