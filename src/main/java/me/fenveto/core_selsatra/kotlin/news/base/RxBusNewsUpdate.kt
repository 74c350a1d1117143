package me.fenveto.core_selsatra.kotlin.news.base

import me.fenveto.core_selsatra.kotlin.news.data.RequestUpdateNews

/**
 * The news to send, as filled in on one of the edit tabs.
 */
class RxBusNewsUpdate(val value: RequestUpdateNews)
