package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource

/**
 * Room access for ModelCategoryResource rows, found by id.
 */
@Dao
interface DaoModelCategoryResource {
    @Insert
    fun insert(value: ModelCategoryResource)

    @Update
    fun update(value: ModelCategoryResource)

    @Query("SELECT * FROM ModelCategoryResource")
    fun findAll(): List<ModelCategoryResource>

    /**
     * Returns a list: it is empty when no row has this id, and it holds only matching rows.
     */
    @Query("SELECT * FROM ModelCategoryResource WHERE id = :id")
    fun findById(id: String): List<ModelCategoryResource>

    @Query("DELETE FROM ModelCategoryResource WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelCategoryResource")
    fun clearTable()
}
