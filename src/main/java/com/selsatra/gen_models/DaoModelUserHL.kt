/*
 * Declares the Room queries for the ModelUserHL table: reading or clearing all of it, finding rows
 * by id, and deleting one row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelUserHL

@Dao
interface DaoModelUserHL {
    @Query("SELECT * FROM ModelUserHL")
    fun findAll(): List<ModelUserHL>

    @Query("DELETE FROM ModelUserHL")
    fun clearTable()

    @Query("SELECT * FROM ModelUserHL WHERE id = :id")
    fun findById(id: String): List<ModelUserHL>

    /**
     * Conflicting inserts are skipped silently, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelUserHL)

    @Update
    fun update(value: ModelUserHL)

    @Query("DELETE FROM ModelUserHL WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
