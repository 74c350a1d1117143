package com.selsatra.gen_models

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartnerSale

/**
 * Room access for ModelEventPartnerSale rows, attached to a parent through foreignUid.
 */
@Dao
interface DaoModelEventPartnerSale {
    @Insert
    fun insert(value: ModelEventPartnerSale)

    @Update
    fun update(value: ModelEventPartnerSale)

    @Query("SELECT * FROM ModelEventPartnerSale WHERE foreignUid = :foreignUid")
    fun findByForeignUid(foreignUid: String): List<ModelEventPartnerSale>

    /**
     * Removes all rows for the parent, so the list can be written again from scratch.
     */
    @Query("DELETE FROM ModelEventPartnerSale WHERE foreignUid = :foreignUid")
    fun deleteByForeignUid(foreignUid: String)

    @Query("DELETE FROM ModelEventPartnerSale")
    fun clearTable()
}
