/*
 * Room DAO for agenda_speaker. It stores ModelAgendaSpeaker rows one by one, and fetches or
 * deletes all rows whose f_uid equals the given foreignUid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgendaSpeaker

@Dao
interface DaoModelAgendaSpeaker {
    @Insert
    fun insert(value: ModelAgendaSpeaker)

    @Update
    fun update(value: ModelAgendaSpeaker)

    /**
     * One call can yield many speakers, one for each row whose f_uid equals foreignUid, in no
     * order the query fixes.
     */
    @Query("SELECT * FROM agenda_speaker WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelAgendaSpeaker>

    @Query("DELETE FROM agenda_speaker WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM agenda_speaker")
    fun clearTable()
}
