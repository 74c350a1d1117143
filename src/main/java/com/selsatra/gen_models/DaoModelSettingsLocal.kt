/*
 * Declares the Room queries for the ModelSettingsLocal table, which is read in full or by userId
 * and can be cleared at once, with single rows deleted by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsLocal

@Dao
interface DaoModelSettingsLocal {
    @Query("SELECT * FROM ModelSettingsLocal")
    fun findAll(): List<ModelSettingsLocal>

    @Query("DELETE FROM ModelSettingsLocal")
    fun clearTable()

    /**
     * More than one row may match a userId, so a list is returned.
     */
    @Query("SELECT * FROM ModelSettingsLocal WHERE userId = :userId")
    fun findByUserId(userId: String): List<ModelSettingsLocal>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelSettingsLocal)

    @Update
    fun update(value: ModelSettingsLocal)

    @Query("DELETE FROM ModelSettingsLocal WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
