/*
 * Bus event type whose only payload is a discussion thread key.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

class RxBusHLDiscussionUpdate(val discussionThreadKey: String)
