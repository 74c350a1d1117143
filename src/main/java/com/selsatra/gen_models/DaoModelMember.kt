/*
 * Room DAO for member. It writes single ModelMember rows and reads them all, by exact user_id, by
 * a substring of type, or by both. Deletion is by uid or for the whole table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

@Dao
interface DaoModelMember {
    @Insert
    fun insert(value: ModelMember)

    @Update
    fun update(value: ModelMember)

    @Query("SELECT * FROM member")
    fun findAll(): List<ModelMember>

    @Query("SELECT * FROM member WHERE user_id = :userId")
    fun findByUserId(userId: String): List<ModelMember>

    /**
     * user_id must be equal and type must contain the argument. Type "admin" also matches
     * "subadmin", and an empty type keeps every row of the user whose type isn't null.
     */
    @Query("SELECT * FROM member WHERE user_id = :userId AND type LIKE '%' || :type || '%'")
    fun findByUserIdByType(userId: String, type: String): List<ModelMember>

    /**
     * The same substring rule across all users; % and _ in type act as wildcards.
     */
    @Query("SELECT * FROM member WHERE type LIKE '%' || :type || '%'")
    fun findByType(type: String): List<ModelMember>

    @Query("DELETE FROM member WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM member")
    fun clearTable()
}
