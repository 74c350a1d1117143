/*
 * Declares the Room queries for the ModelPodcast table: reading or clearing the whole table,
 * looking rows up by id and deleting one row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

@Dao
interface DaoModelPodcast {
    @Query("SELECT * FROM ModelPodcast")
    fun findAll(): List<ModelPodcast>

    @Query("DELETE FROM ModelPodcast")
    fun clearTable()

    /**
     * Returns a list because nothing here requires id to be unique; the list is empty when no row
     * matches.
     */
    @Query("SELECT * FROM ModelPodcast WHERE id = :id")
    fun findById(id: String): List<ModelPodcast>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPodcast)

    @Update
    fun update(value: ModelPodcast)

    @Query("DELETE FROM ModelPodcast WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
