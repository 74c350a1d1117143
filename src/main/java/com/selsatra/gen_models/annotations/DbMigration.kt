package com.selsatra.gen_models.annotations

/**
 * Marks a model that is kept in RoomConfMigration, the database that keeps its rows over version
 * changes.
 */
annotation class DbMigration(val version: Int = 1)
