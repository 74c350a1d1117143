/*
 * Room DAO for note. It inserts or updates one ModelNote at a time, lists all notes or those with
 * a uid, and deletes by uid or clears the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.members.data.ModelNote

@Dao
interface DaoModelNote {
    @Insert
    fun insert(value: ModelNote)

    @Update
    fun update(value: ModelNote)

    @Query("SELECT * FROM note")
    fun findAll(): List<ModelNote>

    /**
     * Matches uid exactly; an unknown uid gives an empty list.
     */
    @Query("SELECT * FROM note WHERE uid = :id")
    fun findById(id: String): List<ModelNote>

    @Query("DELETE FROM note WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM note")
    fun clearTable()
}
