package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaAnswerQuestion

/**
 * Room access for ModelAgendaAnswerQuestion rows, which are looked up and removed by their parent key
 * foreignUid rather than by their own key.
 */
@Dao
interface DaoModelAgendaAnswerQuestion {
    @Insert
    fun insert(value: ModelAgendaAnswerQuestion)

    @Update
    fun update(value: ModelAgendaAnswerQuestion)

    /**
     * Returns an empty list when no row carries this foreignUid.
     */
    @Query("SELECT * FROM ModelAgendaAnswerQuestion WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaAnswerQuestion>

    @Query("DELETE FROM ModelAgendaAnswerQuestion WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaAnswerQuestion")
    fun clearTable()
}
