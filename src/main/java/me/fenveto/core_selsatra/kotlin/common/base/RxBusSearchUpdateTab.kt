package me.fenveto.core_selsatra.kotlin.common.base

/**
 * The query typed on a tab screen, null when the search was cleared.
 */
class RxBusSearchUpdateTab(val value: String?)
