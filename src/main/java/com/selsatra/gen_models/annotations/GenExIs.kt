package com.selsatra.gen_models.annotations

/**
 * A "1"/"true" flag field that gets an isX() function.
 */
annotation class GenExIs
