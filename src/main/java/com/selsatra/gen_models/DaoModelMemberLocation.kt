package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelMemberLocation

/**
 * Room access for ModelMemberLocation rows, read by locationUserId but deleted by uid.
 */
@Dao
interface DaoModelMemberLocation {
    @Insert
    fun insert(value: ModelMemberLocation)

    @Update
    fun update(value: ModelMemberLocation)

    @Query("SELECT * FROM ModelMemberLocation")
    fun findAll(): List<ModelMemberLocation>

    /**
     * Returns every location for this user, and an empty list if there is none.
     */
    @Query("SELECT * FROM ModelMemberLocation WHERE locationUserId = :locationUserId")
    fun findByLocationUserId(locationUserId: String): List<ModelMemberLocation>

    /**
     * Needs the row's uid; locationUserId cannot be passed here in its place.
     */
    @Query("DELETE FROM ModelMemberLocation WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM ModelMemberLocation")
    fun clearTable()
}
