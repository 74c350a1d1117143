package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * The whole posts list loads again.
 */
class RxBusUpdateItemsPresenterPostsList
