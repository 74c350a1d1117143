package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

/**
 * Room access for ModelMember rows, found by userId and by type.
 */
@Dao
interface DaoModelMember {
    @Insert
    fun insert(value: ModelMember)

    @Update
    fun update(value: ModelMember)

    @Query("SELECT * FROM ModelMember")
    fun findAll(): List<ModelMember>

    @Query("SELECT * FROM ModelMember WHERE userId = :userId")
    fun findByUserId(userId: String): List<ModelMember>

    @Query("SELECT * FROM ModelMember WHERE userId = :userId AND type = :type")
    fun findByUserIdByType(userId: String, type: String): List<ModelMember>

    @Query("SELECT * FROM ModelMember WHERE type = :type")
    fun findByType(type: String): List<ModelMember>

    @Query("DELETE FROM ModelMember WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelMember")
    fun clearTable()
}
