/*
 * Room DAO for member_card. It inserts or updates one ModelMemberCard at a time, and lists or
 * deletes the rows stored under a given f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard

@Dao
interface DaoModelMemberCard {
    /**
     * Throws under Room's default abort strategy if the primary key is already present.
     */
    @Insert
    fun insert(value: ModelMemberCard)

    @Update
    fun update(value: ModelMemberCard)

    @Query("SELECT * FROM member_card WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCard>

    @Query("DELETE FROM member_card WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM member_card")
    fun clearTable()
}
