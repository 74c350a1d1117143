/*
 * Declares the Room queries for the ModelSpeaker table: reading or clearing the whole table,
 * looking rows up by id, and deleting a single row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelSpeaker

@Dao
interface DaoModelSpeaker {
    @Query("SELECT * FROM ModelSpeaker")
    fun findAll(): List<ModelSpeaker>

    @Query("DELETE FROM ModelSpeaker")
    fun clearTable()

    @Query("SELECT * FROM ModelSpeaker WHERE id = :id")
    fun findById(id: String): List<ModelSpeaker>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelSpeaker)

    /**
     * Has an effect only when a row with the same primary key is stored.
     */
    @Update
    fun update(value: ModelSpeaker)

    @Query("DELETE FROM ModelSpeaker WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
