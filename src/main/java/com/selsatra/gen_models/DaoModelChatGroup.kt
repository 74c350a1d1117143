package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

/**
 * Room access for ModelChatGroup rows.
 */
@Dao
interface DaoModelChatGroup {
    @Insert
    fun insert(value: ModelChatGroup)

    @Update
    fun update(value: ModelChatGroup)

    @Query("SELECT * FROM ModelChatGroup")
    fun findAll(): List<ModelChatGroup>

    @Query("SELECT * FROM ModelChatGroup WHERE idModel = :idModel")
    fun findByIdModel(idModel: String): List<ModelChatGroup>

    @Query("SELECT * FROM ModelChatGroup WHERE idModel = :idModel AND type = :type")
    fun findByIdModelByType(idModel: String, type: String): List<ModelChatGroup>

    @Query("SELECT * FROM ModelChatGroup WHERE type = :type")
    fun findByType(type: String): List<ModelChatGroup>

    @Query("DELETE FROM ModelChatGroup WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelChatGroup")
    fun clearTable()
}
