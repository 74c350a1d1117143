/*
 * Room DAO for cat_post_last_user. It writes single ModelCatPostLastUser rows and reads or deletes
 * the rows that share an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLastUser

@Dao
interface DaoModelCatPostLastUser {
    @Insert
    fun insert(value: ModelCatPostLastUser)

    @Update
    fun update(value: ModelCatPostLastUser)

    @Query("SELECT * FROM cat_post_last_user WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLastUser>

    /**
     * Because insert aborts on a duplicate primary key, replacing the rows under one f_uid means
     * calling this before inserting the new ones.
     */
    @Query("DELETE FROM cat_post_last_user WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM cat_post_last_user")
    fun clearTable()
}
