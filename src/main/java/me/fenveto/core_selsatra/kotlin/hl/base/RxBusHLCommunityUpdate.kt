/*
 * Bus event type whose only payload is a community key.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

class RxBusHLCommunityUpdate(val communityKey: String)
