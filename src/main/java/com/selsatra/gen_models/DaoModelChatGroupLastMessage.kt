/*
 * Room DAO for chat_group_last_message. It inserts or updates one ModelChatGroupLastMessage at a
 * time, and lists or deletes the rows that share an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessage

@Dao
interface DaoModelChatGroupLastMessage {
    @Insert
    fun insert(value: ModelChatGroupLastMessage)

    @Update
    fun update(value: ModelChatGroupLastMessage)

    @Query("SELECT * FROM chat_group_last_message WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessage>

    /**
     * Clears only the rows under this f_uid; rows with other f_uid values stay, and clearTable is
     * the call that removes them all.
     */
    @Query("DELETE FROM chat_group_last_message WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM chat_group_last_message")
    fun clearTable()
}
