package me.fenveto.core_selsatra.kotlin.chat.base

/**
 * Id of the group chat the user has left.
 */
class RxBusChatGroupActionLeave(val value: Int)
