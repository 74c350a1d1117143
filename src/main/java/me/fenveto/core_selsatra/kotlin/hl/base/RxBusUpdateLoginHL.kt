package me.fenveto.core_selsatra.kotlin.hl.base

/**
 * The user logged in to the community service.
 */
class RxBusUpdateLoginHL
