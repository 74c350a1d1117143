package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Id of the category whose row is reloaded.
 */
class RxBusUpdateItemPresenterCatPostsList(val value: String)
