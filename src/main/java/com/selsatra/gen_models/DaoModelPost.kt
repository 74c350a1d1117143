/*
 * Declares the Room queries for the ModelPost table. Reads filter on any combination of
 * categoryId, list and id, with each condition joined by AND. Deletion goes by uid, so a caller
 * that found rows by id must use their uid to remove them.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

@Dao
interface DaoModelPost {
    @Query("SELECT * FROM ModelPost")
    fun findAll(): List<ModelPost>

    @Query("DELETE FROM ModelPost")
    fun clearTable()

    @Query("SELECT * FROM ModelPost WHERE id = :id")
    fun findById(id: String): List<ModelPost>

    /**
     * Here list is a column compared as a plain string, not a Kotlin collection.
     */
    @Query("SELECT * FROM ModelPost WHERE list = :list")
    fun findByList(list: String): List<ModelPost>

    @Query("SELECT * FROM ModelPost WHERE list = :list AND id = :id")
    fun findByListById(list: String, id: String): List<ModelPost>

    @Query("SELECT * FROM ModelPost WHERE categoryId = :categoryId")
    fun findByCategoryId(categoryId: String): List<ModelPost>

    @Query("SELECT * FROM ModelPost WHERE categoryId = :categoryId AND id = :id")
    fun findByCategoryIdById(categoryId: String, id: String): List<ModelPost>

    @Query("SELECT * FROM ModelPost WHERE categoryId = :categoryId AND list = :list")
    fun findByCategoryIdByList(categoryId: String, list: String): List<ModelPost>

    @Query("SELECT * FROM ModelPost WHERE categoryId = :categoryId AND list = :list AND id = :id")
    fun findByCategoryIdByListById(categoryId: String, list: String, id: String): List<ModelPost>

    /**
     * With IGNORE, an insert that clashes with a key or unique constraint is skipped and no error
     * is raised.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPost)

    @Update
    fun update(value: ModelPost)

    @Query("DELETE FROM ModelPost WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
