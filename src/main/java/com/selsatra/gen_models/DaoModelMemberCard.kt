package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberCard

/**
 * Room access for ModelMemberCard rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelMemberCard {
    @Insert
    fun insert(value: ModelMemberCard)

    @Update
    fun update(value: ModelMemberCard)

    /**
     * Returns an empty list when no row carries this foreignUid.
     */
    @Query("SELECT * FROM ModelMemberCard WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberCard>

    @Query("DELETE FROM ModelMemberCard WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelMemberCard")
    fun clearTable()
}
