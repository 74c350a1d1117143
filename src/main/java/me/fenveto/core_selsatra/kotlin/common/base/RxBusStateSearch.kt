package me.fenveto.core_selsatra.kotlin.common.base

/**
 * True while the search field of a tab screen is open.
 */
class RxBusStateSearch(val value: Boolean)
