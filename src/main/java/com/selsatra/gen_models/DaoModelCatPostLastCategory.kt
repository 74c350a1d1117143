package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastCategory

/**
 * Room access for ModelCatPostLastCategory rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelCatPostLastCategory {
    @Insert
    fun insert(value: ModelCatPostLastCategory)

    @Update
    fun update(value: ModelCatPostLastCategory)

    /**
     * Returns an empty list when no row carries this foreignUid.
     */
    @Query("SELECT * FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastCategory>

    @Query("DELETE FROM ModelCatPostLastCategory WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelCatPostLastCategory")
    fun clearTable()
}
