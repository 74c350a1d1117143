/*
 * Declares the Room queries for the ModelSettingsApi table, which is read in full or by name and
 * cleared in full, with single rows deleted by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

@Dao
interface DaoModelSettingsApi {
    @Query("SELECT * FROM ModelSettingsApi")
    fun findAll(): List<ModelSettingsApi>

    @Query("DELETE FROM ModelSettingsApi")
    fun clearTable()

    /**
     * Returns every row with that name, or an empty list.
     */
    @Query("SELECT * FROM ModelSettingsApi WHERE name = :name")
    fun findByName(name: String): List<ModelSettingsApi>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelSettingsApi)

    @Update
    fun update(value: ModelSettingsApi)

    @Query("DELETE FROM ModelSettingsApi WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
