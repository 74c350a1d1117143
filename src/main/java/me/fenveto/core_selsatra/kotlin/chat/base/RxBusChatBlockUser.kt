package me.fenveto.core_selsatra.kotlin.chat.base

/**
 * A member was blocked or unblocked.
 */
class RxBusChatBlockUser
