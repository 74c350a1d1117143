package me.fenveto.core_selsatra.kotlin.qr.base

/**
 * How many cards are selected.
 */
class RxBusSelectCount(val value: Int)
