/*
 * Declares the Room queries for the ModelNoteUser table, whose rows are looked up and removed in
 * groups that share a foreignUid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data.ModelNoteUser

@Dao
interface DaoModelNoteUser {
    @Query("DELETE FROM ModelNoteUser")
    fun clearTable()

    @Query("SELECT * FROM ModelNoteUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelNoteUser>

    /**
     * Rows that conflict are dropped silently, and the stored row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelNoteUser)

    @Update
    fun update(value: ModelNoteUser)

    @Query("DELETE FROM ModelNoteUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
