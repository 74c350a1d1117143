/*
 * Holds one ModelChatGroup; only the class type distinguishes this event.
 */
package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

class RxBusChatDirectActionRead(val value: ModelChatGroup)
