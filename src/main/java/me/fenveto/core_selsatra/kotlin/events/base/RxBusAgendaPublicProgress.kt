/*
 * Immutable message holding a single Boolean flag, value, fixed at construction.
 */
package me.fenveto.core_selsatra.kotlin.events.base

class RxBusAgendaPublicProgress(val value: Boolean)
