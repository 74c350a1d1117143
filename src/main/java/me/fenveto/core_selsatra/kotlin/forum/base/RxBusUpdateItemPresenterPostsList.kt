package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Id of the post whose row is reloaded.
 */
class RxBusUpdateItemPresenterPostsList(val value: String)
