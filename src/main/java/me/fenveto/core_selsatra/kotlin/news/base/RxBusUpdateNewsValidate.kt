package me.fenveto.core_selsatra.kotlin.news.base

/**
 * The done button of the edit screen: the open tab checks its fields and sends the news.
 */
class RxBusUpdateNewsValidate
