/*
 * Room DAO for event_user_address. It inserts or updates one ModelEventUserAddress at a time, and
 * lists or deletes all rows grouped under an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUserAddress

@Dao
interface DaoModelEventUserAddress {
    @Insert
    fun insert(value: ModelEventUserAddress)

    @Update
    fun update(value: ModelEventUserAddress)

    /**
     * Returns every row whose f_uid equals foreignUid, or an empty list if there are none.
     */
    @Query("SELECT * FROM event_user_address WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventUserAddress>

    @Query("DELETE FROM event_user_address WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM event_user_address")
    fun clearTable()
}
