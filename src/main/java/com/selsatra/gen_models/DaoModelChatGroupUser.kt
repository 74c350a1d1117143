package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser

/**
 * Room access for ModelChatGroupUser rows.
 */
@Dao
interface DaoModelChatGroupUser {
    @Insert
    fun insert(value: ModelChatGroupUser)

    @Update
    fun update(value: ModelChatGroupUser)

    @Query("SELECT * FROM ModelChatGroupUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupUser>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelChatGroupUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelChatGroupUser")
    fun clearTable()
}
