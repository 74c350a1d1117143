package com.selsatra.gen_models.annotations

/**
 * A field joined at position index into the ExJ function of this name (getFullName).
 */
annotation class GenExJ(val index: Int, val name: String)
