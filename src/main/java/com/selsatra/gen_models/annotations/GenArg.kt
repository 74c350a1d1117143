package com.selsatra.gen_models.annotations

/**
 * A field the DAO finds and deletes rows by (findByX, deleteByX and their combinations).
 */
annotation class GenArg
