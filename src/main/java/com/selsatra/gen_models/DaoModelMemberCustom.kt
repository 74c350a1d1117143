/*
 * Room DAO for member_custom. It writes one ModelMemberCustom at a time, and fetches or deletes
 * the group of rows sharing an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCustom

@Dao
interface DaoModelMemberCustom {
    @Insert
    fun insert(value: ModelMemberCustom)

    /**
     * Matches by primary key; if no stored row matches, nothing changes.
     */
    @Update
    fun update(value: ModelMemberCustom)

    @Query("SELECT * FROM member_custom WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCustom>

    @Query("DELETE FROM member_custom WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM member_custom")
    fun clearTable()
}
