/*
 * Room DAO for community. It inserts or updates single ModelCommunity rows, lists all rows or
 * those with one uid, searches names by substring, and deletes by uid or clears the table.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity

@Dao
interface DaoModelCommunity {
    @Insert
    fun insert(value: ModelCommunity)

    @Update
    fun update(value: ModelCommunity)

    @Query("SELECT * FROM community")
    fun findAll(): List<ModelCommunity>

    @Query("SELECT * FROM community WHERE uid = :id")
    fun findById(id: String): List<ModelCommunity>

    /**
     * Substring match on community_name, so "art" finds "Smart Art Club". SQLite's LIKE ignores
     * ASCII case by default, and an empty string returns every row whose name isn't null.
     */
    @Query("SELECT * FROM community WHERE community_name LIKE '%' || :communityName || '%'")
    fun searchByCommunityName(communityName: String): List<ModelCommunity>

    @Query("DELETE FROM community WHERE uid = :uid")
    fun deleteByUid(uid: String)

    @Query("DELETE FROM community")
    fun clearTable()
}
