/*
 * Room DAO for agenda_rating. Single ModelAgendaRating rows go in through insert or update, and
 * rows come out or are removed per f_uid value.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaRating

@Dao
interface DaoModelAgendaRating {
    @Insert
    fun insert(value: ModelAgendaRating)

    @Update
    fun update(value: ModelAgendaRating)

    @Query("SELECT * FROM agenda_rating WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaRating>

    @Query("DELETE FROM agenda_rating WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    /**
     * Unlike deleteByForeignUid, this empties agenda_rating for every f_uid at once.
     */
    @Query("DELETE FROM agenda_rating")
    fun clearTable()
}
