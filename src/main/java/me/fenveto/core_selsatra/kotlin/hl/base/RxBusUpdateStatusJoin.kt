package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * The user joined or left a community.
 */
class RxBusUpdateStatusJoin
