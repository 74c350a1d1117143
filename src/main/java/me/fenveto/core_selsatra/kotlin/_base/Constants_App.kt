/*
 * Declares two top-level compile-time Int constants, usable by name anywhere in the module.
 */
package me.fenveto.core_selsatra.kotlin._base

const val DB_VERSION_V2 = 78
const val DB_MIGRATE_VERSION_V2: Int = 1
