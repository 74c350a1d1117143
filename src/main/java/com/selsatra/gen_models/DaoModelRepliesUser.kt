/*
 * Declares the Room queries for ModelRepliesUser rows, which are grouped by foreignUid for lookup
 * and deletion.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesUser

@Dao
interface DaoModelRepliesUser {
    @Query("DELETE FROM ModelRepliesUser")
    fun clearTable()

    @Query("SELECT * FROM ModelRepliesUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelRepliesUser>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelRepliesUser)

    /**
     * Changes the stored row with the same primary key; if no row matches, nothing changes.
     */
    @Update
    fun update(value: ModelRepliesUser)

    @Query("DELETE FROM ModelRepliesUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
