/*
 * Room DAO for category_resource. It inserts or updates one ModelCategoryResource at a time, lists
 * all rows or those with a given uid, and deletes by uid or wholesale.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource

@Dao
interface DaoModelCategoryResource {
    @Insert
    fun insert(value: ModelCategoryResource)

    @Update
    fun update(value: ModelCategoryResource)

    @Query("SELECT * FROM category_resource")
    fun findAll(): List<ModelCategoryResource>

    /**
     * Matches uid exactly and returns a list, which is empty when the uid is absent.
     */
    @Query("SELECT * FROM category_resource WHERE uid = :id")
    fun findById(id: String): List<ModelCategoryResource>

    @Query("DELETE FROM category_resource WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM category_resource")
    fun clearTable()
}
