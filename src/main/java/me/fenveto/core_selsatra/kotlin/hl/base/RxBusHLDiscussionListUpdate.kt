/*
 * Bus event type with no payload; subscribers match on its class.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

class RxBusHLDiscussionListUpdate
