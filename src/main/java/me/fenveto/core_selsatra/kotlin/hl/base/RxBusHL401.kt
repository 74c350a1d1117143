package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * The community service no longer accepts the stored token.
 */
class RxBusHL401
