/*
 * Declares the Room queries for the ModelReplies table. Lookups filter by any mix of parentId,
 * type and id, with every given condition joined by AND. All of them return lists, since none of
 * those columns is required to be unique here. Removal is by uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies

@Dao
interface DaoModelReplies {
    @Query("SELECT * FROM ModelReplies")
    fun findAll(): List<ModelReplies>

    @Query("DELETE FROM ModelReplies")
    fun clearTable()

    @Query("SELECT * FROM ModelReplies WHERE id = :id")
    fun findById(id: String): List<ModelReplies>

    @Query("SELECT * FROM ModelReplies WHERE type = :type")
    fun findByType(type: String): List<ModelReplies>

    @Query("SELECT * FROM ModelReplies WHERE type = :type AND id = :id")
    fun findByTypeById(type: String, id: String): List<ModelReplies>

    @Query("SELECT * FROM ModelReplies WHERE parentId = :parentId")
    fun findByParentId(parentId: String): List<ModelReplies>

    @Query("SELECT * FROM ModelReplies WHERE parentId = :parentId AND id = :id")
    fun findByParentIdById(parentId: String, id: String): List<ModelReplies>

    @Query("SELECT * FROM ModelReplies WHERE parentId = :parentId AND type = :type")
    fun findByParentIdByType(parentId: String, type: String): List<ModelReplies>

    /**
     * The narrowest lookup still returns a list, which is empty when no row matches all three
     * values.
     */
    @Query("SELECT * FROM ModelReplies WHERE parentId = :parentId AND type = :type AND id = :id")
    fun findByParentIdByTypeById(parentId: String, type: String, id: String): List<ModelReplies>

    /**
     * A row that conflicts with a stored key is skipped silently instead of replacing it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(value: ModelReplies)

    @Update
    fun update(value: ModelReplies)

    @Query("DELETE FROM ModelReplies WHERE uid = :uid")
    fun deleteByUid(uid: String)

}
