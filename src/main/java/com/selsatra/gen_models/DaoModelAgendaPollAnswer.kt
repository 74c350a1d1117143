package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaPollAnswer

/**
 * Room access for ModelAgendaPollAnswer rows, read and cleared per parent foreignUid.
 */
@Dao
interface DaoModelAgendaPollAnswer {
    /**
     * Uses Room's default conflict strategy, which aborts and throws on a primary key clash.
     */
    @Insert
    fun insert(value: ModelAgendaPollAnswer)

    @Update
    fun update(value: ModelAgendaPollAnswer)

    @Query("SELECT * FROM ModelAgendaPollAnswer WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaPollAnswer>

    @Query("DELETE FROM ModelAgendaPollAnswer WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelAgendaPollAnswer")
    fun clearTable()
}
