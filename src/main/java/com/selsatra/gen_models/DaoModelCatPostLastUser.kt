package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser

/**
 * Room access for ModelCatPostLastUser rows, each attached to a parent through foreignUid.
 */
@Dao
interface DaoModelCatPostLastUser {
    @Insert
    fun insert(value: ModelCatPostLastUser)

    @Update
    fun update(value: ModelCatPostLastUser)

    @Query("SELECT * FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastUser>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelCatPostLastUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelCatPostLastUser")
    fun clearTable()
}
