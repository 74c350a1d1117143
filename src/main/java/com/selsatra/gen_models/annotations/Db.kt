package com.selsatra.gen_models.annotations

/**
 * Marks a model that is kept in RoomConf: its table, DAO and ExDb_ functions come from it.
 */
annotation class Db(val version: Int = 1)
