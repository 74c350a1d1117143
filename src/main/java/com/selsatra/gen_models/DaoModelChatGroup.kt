/*
 * Room DAO for chat_group. It writes single ModelChatGroup rows and reads them all, by exact
 * id_model, by a substring of type, or by both. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

@Dao
interface DaoModelChatGroup {
    @Insert
    fun insert(value: ModelChatGroup)

    @Update
    fun update(value: ModelChatGroup)

    @Query("SELECT * FROM chat_group")
    fun findAll(): List<ModelChatGroup>

    @Query("SELECT * FROM chat_group WHERE id_model = :idModel")
    fun findByIdModel(idModel: String): List<ModelChatGroup>

    /**
     * Both conditions must hold: id_model must be equal, and type must contain the given text. For
     * example, type "dm" also matches a stored "adm". An empty type matches every non-null type,
     * and SQLite's LIKE ignores ASCII case by default.
     */
    @Query("SELECT * FROM chat_group WHERE id_model = :idModel AND type LIKE '%' || :type || '%'")
    fun findByIdModelByType(idModel: String, type: String): List<ModelChatGroup>

    /**
     * Same substring rule for type but across all id_model values; a % or _ inside type acts as a
     * wildcard, not a literal character.
     */
    @Query("SELECT * FROM chat_group WHERE type LIKE '%' || :type || '%'")
    fun findByType(type: String): List<ModelChatGroup>

    @Query("DELETE FROM chat_group WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM chat_group")
    fun clearTable()
}
