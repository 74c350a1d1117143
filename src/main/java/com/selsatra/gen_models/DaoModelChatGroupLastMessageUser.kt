package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser

/**
 * Room access for ModelChatGroupLastMessageUser rows, read and removed per parent foreignUid.
 */
@Dao
interface DaoModelChatGroupLastMessageUser {
    @Insert
    fun insert(value: ModelChatGroupLastMessageUser)

    @Update
    fun update(value: ModelChatGroupLastMessageUser)

    /**
     * Returns an empty list when no row carries this foreignUid.
     */
    @Query("SELECT * FROM ModelChatGroupLastMessageUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessageUser>

    @Query("DELETE FROM ModelChatGroupLastMessageUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelChatGroupLastMessageUser")
    fun clearTable()
}
