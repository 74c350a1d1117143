package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

/**
 * Room access for ModelCacheSecurity rows, read by userId but deleted by uid.
 */
@Dao
interface DaoModelCacheSecurity {
    @Insert
    fun insert(value: ModelCacheSecurity)

    @Update
    fun update(value: ModelCacheSecurity)

    @Query("SELECT * FROM ModelCacheSecurity")
    fun findAll(): List<ModelCacheSecurity>

    /**
     * Looks up rows by userId, but deleteByUid removes by uid, so a caller needs the row's uid to
     * delete it.
     */
    @Query("SELECT * FROM ModelCacheSecurity WHERE userId = :userId")
    fun findByUserId(userId: String): List<ModelCacheSecurity>

    @Query("DELETE FROM ModelCacheSecurity WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelCacheSecurity")
    fun clearTable()
}
