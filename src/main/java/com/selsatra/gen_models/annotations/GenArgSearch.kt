package com.selsatra.gen_models.annotations

/**
 * A field the DAO searches with LIKE (searchByX).
 */
annotation class GenArgSearch
