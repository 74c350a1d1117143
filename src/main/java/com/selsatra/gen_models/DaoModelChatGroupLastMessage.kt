package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage

/**
 * Room access for ModelChatGroupLastMessage rows, grouped per parent through foreignUid.
 */
@Dao
interface DaoModelChatGroupLastMessage {
    @Insert
    fun insert(value: ModelChatGroupLastMessage)

    @Update
    fun update(value: ModelChatGroupLastMessage)

    @Query("SELECT * FROM ModelChatGroupLastMessage WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessage>

    /**
     * Removes all rows for the parent, so the list can be written again from scratch.
     */
    @Query("DELETE FROM ModelChatGroupLastMessage WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelChatGroupLastMessage")
    fun clearTable()
}
