/*
 * Bus event pairing a news feed model with an isDb flag.
 */
package me.fenveto.core_selsatra.kotlin.news.base

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

class RxBusNewsUpdateView(val model: ModelNewsFeed, val isDb: Boolean)
