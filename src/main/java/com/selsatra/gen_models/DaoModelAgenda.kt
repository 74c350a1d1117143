package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

@Dao
interface DaoModelAgenda {
    /**
     * REPLACE deletes the row with the same primary key and inserts the new one, so insert also
     * serves as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgenda)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(value: ModelAgenda)

    @Query("DELETE FROM ModelAgenda WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("SELECT * FROM ModelAgenda WHERE id = :id")
    fun findById(id: String): List<ModelAgenda>

    @Query("SELECT * FROM ModelAgenda WHERE type = :type")
    fun findByType(type: String): List<ModelAgenda>

    @Query("SELECT * FROM ModelAgenda WHERE type = :type AND id = :id")
    fun findByTypeById(type: String, id: String): List<ModelAgenda>

    /**
     * Returns an empty list, never null, when the table has no rows.
     */
    @Query("SELECT * FROM ModelAgenda")
    fun findAll(): MutableList<ModelAgenda>

    @Query("DELETE FROM ModelAgenda")
    fun clearTable()
}
