package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter

/**
 * Room access for ModelMemberChapter rows, each attached to a parent through foreignUid.
 */
@Dao
interface DaoModelMemberChapter {
    @Insert
    fun insert(value: ModelMemberChapter)

    @Update
    fun update(value: ModelMemberChapter)

    @Query("SELECT * FROM ModelMemberChapter WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberChapter>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelMemberChapter WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelMemberChapter")
    fun clearTable()
}
