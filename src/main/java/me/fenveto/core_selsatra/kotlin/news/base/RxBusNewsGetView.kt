package me.fenveto.core_selsatra.kotlin.news.base

/**
 * The edited news is loaded again from the server.
 */
class RxBusNewsGetView
