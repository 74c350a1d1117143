/*
 * Declares the Room queries for the ModelResource table: reading or clearing the whole table,
 * lookups by id, by categoryId or by both joined with AND, and deleting a single row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource

@Dao
interface DaoModelResource {
    @Query("SELECT * FROM ModelResource")
    fun findAll(): List<ModelResource>

    @Query("DELETE FROM ModelResource")
    fun clearTable()

    @Query("SELECT * FROM ModelResource WHERE id = :id")
    fun findById(id: String): List<ModelResource>

    @Query("SELECT * FROM ModelResource WHERE categoryId = :categoryId")
    fun findByCategoryId(categoryId: String): List<ModelResource>

    /**
     * Both values must match; an empty list comes back when either one differs.
     */
    @Query("SELECT * FROM ModelResource WHERE categoryId = :categoryId AND id = :id")
    fun findByCategoryIdById(categoryId: String, id: String): List<ModelResource>

    /**
     * Conflicting rows are ignored, and the stored version is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelResource)

    @Update
    fun update(value: ModelResource)

    @Query("DELETE FROM ModelResource WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
