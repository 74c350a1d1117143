/*
 * Declares the Room queries for ModelPostCategory rows, which are handled in groups that share one
 * foreignUid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostCategory

@Dao
interface DaoModelPostCategory {
    @Query("DELETE FROM ModelPostCategory")
    fun clearTable()

    @Query("SELECT * FROM ModelPostCategory WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostCategory>

    /**
     * A conflicting insert is skipped silently, so the row already stored wins.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPostCategory)

    @Update
    fun update(value: ModelPostCategory)

    /**
     * Removes nothing, and raises no error, when no row has this foreignUid.
     */
    @Query("DELETE FROM ModelPostCategory WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
