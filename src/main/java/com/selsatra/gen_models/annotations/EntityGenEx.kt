package com.selsatra.gen_models.annotations

/**
 * Marks a model that gets the Ex_ functions (clone, toJson, compare) but no table.
 */
annotation class EntityGenEx
