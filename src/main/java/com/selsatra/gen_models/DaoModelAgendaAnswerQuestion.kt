/*
 * Room DAO for the agenda_answer_question table. Each ModelAgendaAnswerQuestion is inserted or
 * updated one at a time. Reads and deletes select rows by their f_uid column, so every row sharing
 * one foreignUid is fetched or removed together.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion

@Dao
interface DaoModelAgendaAnswerQuestion {
    @Insert
    fun insert(value: ModelAgendaAnswerQuestion)

    @Update
    fun update(value: ModelAgendaAnswerQuestion)

    /**
     * Returns an empty list, not null, when no row carries this f_uid.
     */
    @Query("SELECT * FROM agenda_answer_question WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaAnswerQuestion>

    @Query("DELETE FROM agenda_answer_question WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_answer_question")
    fun clearTable()
}
