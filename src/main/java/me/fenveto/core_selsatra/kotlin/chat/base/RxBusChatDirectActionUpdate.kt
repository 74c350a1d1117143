/*
 * Holds one ModelChatGroup; receivers tell events apart by class type.
 */
package me.fenveto.core_selsatra.kotlin.chat.base

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

class RxBusChatDirectActionUpdate(val value: ModelChatGroup)
