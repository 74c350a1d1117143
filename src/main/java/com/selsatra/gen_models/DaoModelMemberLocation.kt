/*
 * Room DAO for member_location. It writes single ModelMemberLocation rows, lists them all or by
 * location_user_id, and deletes them by uid or all together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation

@Dao
interface DaoModelMemberLocation {
    @Insert
    fun insert(value: ModelMemberLocation)

    @Update
    fun update(value: ModelMemberLocation)

    @Query("SELECT * FROM member_location")
    fun findAll(): List<ModelMemberLocation>

    @Query("SELECT * FROM member_location WHERE location_user_id = :locationUserId")
    fun findByLocationUserId(locationUserId: String): List<ModelMemberLocation>

    /**
     * Uses uid, not location_user_id, so removing one user's locations requires the uid of each
     * row that findByLocationUserId returns.
     */
    @Query("DELETE FROM member_location WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM member_location")
    fun clearTable()
}
