/*
 * Room DAO for member_chapter. Single ModelMemberChapter rows are written, and reads and deletes
 * act on all rows with one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberChapter

@Dao
interface DaoModelMemberChapter {
    @Insert
    fun insert(value: ModelMemberChapter)

    @Update
    fun update(value: ModelMemberChapter)

    /**
     * Yields an empty list when the f_uid has no chapters stored.
     */
    @Query("SELECT * FROM member_chapter WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelMemberChapter>

    @Query("DELETE FROM member_chapter WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM member_chapter")
    fun clearTable()
}
