package me.fenveto.core_selsatra.kotlin.qr.base

/**
 * Id of the member whose row is reloaded.
 */
class RxBusUpdateItem(val value: String)
