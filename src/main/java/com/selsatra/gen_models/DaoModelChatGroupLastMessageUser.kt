/*
 * Room DAO for chat_group_last_message_user. Single ModelChatGroupLastMessageUser rows are
 * written, and reads and deletes pick out the set of rows with one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupLastMessageUser

@Dao
interface DaoModelChatGroupLastMessageUser {
    /**
     * With Room's default abort strategy, inserting a primary key that already exists throws
     * instead of overwriting the stored row.
     */
    @Insert
    fun insert(value: ModelChatGroupLastMessageUser)

    @Update
    fun update(value: ModelChatGroupLastMessageUser)

    @Query("SELECT * FROM chat_group_last_message_user WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupLastMessageUser>

    @Query("DELETE FROM chat_group_last_message_user WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM chat_group_last_message_user")
    fun clearTable()
}
