/*
 * Declares the Room queries for ModelPushSetting: reading or clearing the whole table, looking
 * rows up by id, and removing a single row by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSetting

@Dao
interface DaoModelPushSetting {
    @Query("SELECT * FROM ModelPushSetting")
    fun findAll(): List<ModelPushSetting>

    @Query("DELETE FROM ModelPushSetting")
    fun clearTable()

    @Query("SELECT * FROM ModelPushSetting WHERE id = :id")
    fun findById(id: String): List<ModelPushSetting>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPushSetting)

    @Update
    fun update(value: ModelPushSetting)

    /**
     * Deletes by uid, not id; a uid with no row is a no-op.
     */
    @Query("DELETE FROM ModelPushSetting WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
