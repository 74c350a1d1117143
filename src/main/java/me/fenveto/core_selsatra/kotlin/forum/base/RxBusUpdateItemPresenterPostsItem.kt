package me.fenveto.core_selsatra.kotlin.forum.base

/**
 * Id of the reply whose post row is reloaded.
 */
class RxBusUpdateItemPresenterPostsItem(val value: String)
