package me.fenveto.core_selsatra.kotlin.common.base

/**
 * Id of the reply whose row is reloaded.
 */
class RxBusUpdateItemPresenterRepliesList(val value: String)
