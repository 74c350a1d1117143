package me.fenveto.core_selsatra.kotlin.news.base

/**
 * Id of the news that was just saved.
 */
class RxBusSendUpdateNewsPost(val value: Int)
