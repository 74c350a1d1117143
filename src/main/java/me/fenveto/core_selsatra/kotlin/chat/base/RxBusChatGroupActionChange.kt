/*
 * Holds one ModelChatGroup; the class type alone marks the event kind.
 */
package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

class RxBusChatGroupActionChange(val value: ModelChatGroup)
