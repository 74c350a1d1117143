/*
 * Carries the text of a new reply plus an optional parent, which is null unless given.
 */
package me.fenveto.core_selsatra.kotlin.common.base

class RxBusRepliesAddReply(val text: String, val parent: String? = null)
