/*
 * Holds an optional ModelDiscussionReply, which is null unless one is passed.
 */
package me.fenveto.core_selsatra.kotlin.hl.base

import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

class RxBusHLDiscussionReplyListUpdate(val model: ModelDiscussionReply? = null)
