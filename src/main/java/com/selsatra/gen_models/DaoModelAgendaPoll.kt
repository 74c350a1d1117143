/*
 * Room DAO for agenda_poll. Callers insert or update single ModelAgendaPoll objects, and read or
 * delete them in groups that share an f_uid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPoll

@Dao
interface DaoModelAgendaPoll {
    /**
     * Room's default conflict strategy aborts, so inserting a primary key that already exists
     * throws rather than replacing the row.
     */
    @Insert
    fun insert(value: ModelAgendaPoll)

    @Update
    fun update(value: ModelAgendaPoll)

    @Query("SELECT * FROM agenda_poll WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPoll>

    @Query("DELETE FROM agenda_poll WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_poll")
    fun clearTable()
}
