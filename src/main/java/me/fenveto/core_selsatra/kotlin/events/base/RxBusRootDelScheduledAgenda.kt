/*
 * Holds one read-only ModelAgenda reference as an event payload.
 */
package me.fenveto.core_selsatra.kotlin.events.base

import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

class RxBusRootDelScheduledAgenda(val value: ModelAgenda)
