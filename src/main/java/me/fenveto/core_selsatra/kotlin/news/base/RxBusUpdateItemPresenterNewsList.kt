package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Id of the item whose row is reloaded; type tells which kind of item it is, such as "news".
 */
class RxBusUpdateItemPresenterNewsList(val value: String, val type: String)
