package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Back was pressed while a search was open; the subscribed lists close their search.
 */
class RxBusClickBackPressed
