/*
 * Declares the Room queries for ModelRepliesChildren rows. Apart from single-row insert and
 * update, rows are handled in groups that share a foreignUid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren

@Dao
interface DaoModelRepliesChildren {
    @Query("DELETE FROM ModelRepliesChildren")
    fun clearTable()

    @Query("SELECT * FROM ModelRepliesChildren WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelRepliesChildren>

    /**
     * Skips, without error, a row whose key is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelRepliesChildren)

    @Update
    fun update(value: ModelRepliesChildren)

    @Query("DELETE FROM ModelRepliesChildren WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
