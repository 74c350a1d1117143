/*
 * Room access to ModelAgenda rows: insert and update that replace on conflict, delete and lookups
 * by uid or schedule_type, a full read and a table wipe. Lookups return lists, which are empty
 * when nothing matches.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

@Dao
interface DaoModelAgenda {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(value: ModelAgenda)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(value: ModelAgenda)

    /**
     * uid and schedule_type are compared with SQLite LIKE, so ASCII case is ignored and any % or _
     * in the argument acts as a wildcard.
     */
    @Query("DELETE FROM ModelAgenda WHERE uid LIKE :uid")
    fun deleteByUid(uid: String)

    @Query("SELECT * FROM ModelAgenda WHERE uid LIKE :id")
    fun findById(id: String): List<ModelAgenda>

    @Query("SELECT * FROM ModelAgenda WHERE schedule_type LIKE :type")
    fun findByType(type: String): List<ModelAgenda>

    @Query("SELECT * FROM ModelAgenda WHERE schedule_type LIKE :type AND uid LIKE :id")
    fun findByTypeById(type: String, id: String): List<ModelAgenda>

    @Query("SELECT * FROM ModelAgenda")
    fun findAll(): MutableList<ModelAgenda>

    @Query("DELETE FROM ModelAgenda")
    fun clearTable()
}
