/*
 * Declares the Room queries for ModelPodcastUpload rows, which are fetched and deleted as groups
 * keyed by foreignUid rather than one by one.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcastUpload

@Dao
interface DaoModelPodcastUpload {
    @Query("DELETE FROM ModelPodcastUpload")
    fun clearTable()

    @Query("SELECT * FROM ModelPodcastUpload WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPodcastUpload>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPodcastUpload)

    /**
     * Matches the stored row by primary key; a value with no stored counterpart changes nothing.
     */
    @Update
    fun update(value: ModelPodcastUpload)

    @Query("DELETE FROM ModelPodcastUpload WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
