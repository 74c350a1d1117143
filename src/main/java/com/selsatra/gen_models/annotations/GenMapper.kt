package com.selsatra.gen_models.annotations

/**
 * The companion function GenMapperResponse runs over each response object of this model before
 * Gson reads it.
 */
annotation class GenMapper
