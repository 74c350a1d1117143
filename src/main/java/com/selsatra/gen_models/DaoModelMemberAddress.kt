/*
 * Room DAO for member_address. It writes single ModelMemberAddress rows, and reads or deletes the
 * rows that share one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberAddress

@Dao
interface DaoModelMemberAddress {
    @Insert
    fun insert(value: ModelMemberAddress)

    @Update
    fun update(value: ModelMemberAddress)

    @Query("SELECT * FROM member_address WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberAddress>

    /**
     * Only rows under this f_uid go; to drop every address, clearTable is the call.
     */
    @Query("DELETE FROM member_address WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM member_address")
    fun clearTable()
}
