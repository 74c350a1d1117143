/*
 * Wraps a single ModelReplies value so it travels as one object.
 */
package me.fenveto.core_selsatra.kotlin.common.base

import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies

class RxBusRepliesAnswer(val value: ModelReplies)
