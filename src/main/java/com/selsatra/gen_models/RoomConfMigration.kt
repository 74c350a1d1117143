/*
 * Declares a Room database at schema version 1 with ModelCacheSecurity as its only table, reached
 * through one DAO getter; exportSchema = false means no schema file is written for it.
 */
package com.selsatra.gen_models

import androidx.room.Database
import androidx.room.RoomDatabase
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity

/**
 * The session database (@DbMigration models): opened by SelsatraModelsRoom.initDbMigration, whose
 * migrations keep the login across versions.
 */
@Database(
        entities = [
            ModelCacheSecurity::class
        ],
        version = 1,
        exportSchema = false
)
abstract class RoomConfMigration : RoomDatabase() {
    abstract fun getDaoModelCacheSecurity(): DaoModelCacheSecurity
}
