/*
 * Room DAO for cat_post_last. Single ModelCatPostLast rows are written, and reads and deletes work
 * on the group of rows sharing one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPostLast

@Dao
interface DaoModelCatPostLast {
    /**
     * The default abort strategy makes this throw if a row with the same primary key is already
     * stored.
     */
    @Insert
    fun insert(value: ModelCatPostLast)

    @Update
    fun update(value: ModelCatPostLast)

    @Query("SELECT * FROM cat_post_last WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelCatPostLast>

    @Query("DELETE FROM cat_post_last WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM cat_post_last")
    fun clearTable()
}
