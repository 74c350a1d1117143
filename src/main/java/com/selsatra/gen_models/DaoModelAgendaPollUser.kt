/*
 * Room DAO for agenda_poll_user. It writes one ModelAgendaPollUser at a time and reads or deletes
 * the set of rows that share an f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollUser

@Dao
interface DaoModelAgendaPollUser {
    @Insert
    fun insert(value: ModelAgendaPollUser)

    /**
     * Room finds the row to change by the entity's primary key; if no row matches, nothing is
     * written and no error is raised.
     */
    @Update
    fun update(value: ModelAgendaPollUser)

    @Query("SELECT * FROM agenda_poll_user WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollUser>

    @Query("DELETE FROM agenda_poll_user WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_poll_user")
    fun clearTable()
}
