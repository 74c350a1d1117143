/*
 * Room DAO for agenda_poll_answer. Single ModelAgendaPollAnswer rows are inserted or updated, and
 * the rows under one f_uid are listed or deleted as a group.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer

@Dao
interface DaoModelAgendaPollAnswer {
    @Insert
    fun insert(value: ModelAgendaPollAnswer)

    @Update
    fun update(value: ModelAgendaPollAnswer)

    @Query("SELECT * FROM agenda_poll_answer WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollAnswer>

    /**
     * Removes every row with this f_uid in one statement; an f_uid with no rows leaves the table
     * unchanged and raises no error.
     */
    @Query("DELETE FROM agenda_poll_answer WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_poll_answer")
    fun clearTable()
}
