/*
 * Room DAO for cat_post_last_category. It inserts or updates one ModelCatPostLastCategory at a
 * time, and lists or deletes all rows tied to a given f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory

@Dao
interface DaoModelCatPostLastCategory {
    @Insert
    fun insert(value: ModelCatPostLastCategory)

    @Update
    fun update(value: ModelCatPostLastCategory)

    /**
     * Yields an empty list when nothing is stored under foreignUid, so callers can test for
     * emptiness instead of null.
     */
    @Query("SELECT * FROM cat_post_last_category WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastCategory>

    @Query("DELETE FROM cat_post_last_category WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM cat_post_last_category")
    fun clearTable()
}
