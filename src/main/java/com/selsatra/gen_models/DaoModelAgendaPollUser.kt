package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser

/**
 * Room access for ModelAgendaPollUser rows, each tied to a parent through foreignUid.
 */
@Dao
interface DaoModelAgendaPollUser {
    @Insert
    fun insert(value: ModelAgendaPollUser)

    @Update
    fun update(value: ModelAgendaPollUser)

    @Query("SELECT * FROM ModelAgendaPollUser WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollUser>

    /**
     * Deletes all rows for this foreignUid; a key with no rows changes nothing.
     */
    @Query("DELETE FROM ModelAgendaPollUser WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaPollUser")
    fun clearTable()
}
