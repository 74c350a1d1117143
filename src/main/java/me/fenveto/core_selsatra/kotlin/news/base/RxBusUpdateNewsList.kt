/*
 * Bus event that carries no data; PresenterNewsList reloads its feed from page 1 when it arrives.
 */
package me.fenveto.core_selsatra.kotlin.news.base

class RxBusUpdateNewsList
