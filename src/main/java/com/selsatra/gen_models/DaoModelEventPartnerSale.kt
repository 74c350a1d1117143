/*
 * Room DAO for event_partner_sale. Single ModelEventPartnerSale rows are written, and reads and
 * deletes select every row with one f_uid.
 */
package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale

@Dao
interface DaoModelEventPartnerSale {
    /**
     * Room's default abort conflict strategy makes this throw if the primary key is already
     * stored.
     */
    @Insert
    fun insert(value: ModelEventPartnerSale)

    @Update
    fun update(value: ModelEventPartnerSale)

    @Query("SELECT * FROM event_partner_sale WHERE f_uid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventPartnerSale>

    @Query("DELETE FROM event_partner_sale WHERE f_uid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM event_partner_sale")
    fun clearTable()
}
