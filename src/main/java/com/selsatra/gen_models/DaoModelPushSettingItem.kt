/*
 * Declares the Room queries for ModelPushSettingItem rows, which are fetched and deleted as the
 * group that shares one foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.settings.data.ModelPushSettingItem

@Dao
interface DaoModelPushSettingItem {
    @Query("DELETE FROM ModelPushSettingItem")
    fun clearTable()

    @Query("SELECT * FROM ModelPushSettingItem WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelPushSettingItem>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelPushSettingItem)

    /**
     * Updates only a row that is already stored, matched by primary key; it never inserts.
     */
    @Update
    fun update(value: ModelPushSettingItem)

    @Query("DELETE FROM ModelPushSettingItem WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

}
