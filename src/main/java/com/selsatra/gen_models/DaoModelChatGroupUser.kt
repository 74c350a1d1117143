/*
 * Room DAO for chat_group_user. It writes single ModelChatGroupUser rows, and lists or deletes the
 * rows grouped under an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroupUser

@Dao
interface DaoModelChatGroupUser {
    @Insert
    fun insert(value: ModelChatGroupUser)

    @Update
    fun update(value: ModelChatGroupUser)

    /**
     * The backticks only quote the table name, which SQLite accepts; the query reads the same
     * chat_group_user table as the unquoted form would.
     */
    @Query("SELECT * FROM `chat_group_user` WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelChatGroupUser>

    @Query("DELETE FROM `chat_group_user` WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM `chat_group_user`")
    fun clearTable()
}
