package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast

/**
 * Room access for ModelCatPostLast rows, attached to a parent through foreignUid.
 */
@Dao
interface DaoModelCatPostLast {
    @Insert
    fun insert(value: ModelCatPostLast)

    @Update
    fun update(value: ModelCatPostLast)

    @Query("SELECT * FROM ModelCatPostLast WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLast>

    /**
     * Clears the parent's rows, so the list can be written again from scratch.
     */
    @Query("DELETE FROM ModelCatPostLast WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelCatPostLast")
    fun clearTable()
}
