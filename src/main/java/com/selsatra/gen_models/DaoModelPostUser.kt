/*
 * Declares the Room queries for ModelPostUser rows grouped under a foreignUid, plus insert and
 * update for single rows.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPostUser

@Dao
interface DaoModelPostUser {
    @Query("DELETE FROM ModelPostUser")
    fun clearTable()

    @Query("SELECT * FROM ModelPostUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPostUser>

    /**
     * Rows that clash with a stored key are ignored rather than overwriting it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPostUser)

    @Update
    fun update(value: ModelPostUser)

    @Query("DELETE FROM ModelPostUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
