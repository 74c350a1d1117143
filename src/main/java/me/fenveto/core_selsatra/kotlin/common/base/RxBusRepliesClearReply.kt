package me.fenveto.core_selsatra.kotlin.common.base

/**
 * The reply being answered is dropped, so the next reply goes to the top level.
 */
class RxBusRepliesClearReply
