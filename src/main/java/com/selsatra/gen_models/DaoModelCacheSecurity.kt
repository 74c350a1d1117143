/*
 * Room DAO for cache_security. It writes single ModelCacheSecurity rows, reads them all or
 * filtered by user_id, and deletes them by uid or all at once.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

@Dao
interface DaoModelCacheSecurity {
    @Insert
    fun insert(value: ModelCacheSecurity)

    @Update
    fun update(value: ModelCacheSecurity)

    @Query("SELECT * FROM cache_security")
    fun findAll(): List<ModelCacheSecurity>

    @Query("SELECT * FROM cache_security WHERE user_id = :userId")
    fun findByUserId(userId: String): List<ModelCacheSecurity>

    /**
     * Deletion keys on uid, while findByUserId filters on user_id. To remove the entries for one
     * user, a caller takes the uid from each row that findByUserId returns.
     */
    @Query("DELETE FROM cache_security WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM cache_security")
    fun clearTable()
}
