package me.fenveto.core_selsatra.kotlin.events.base

/**
 * True when the agenda is now in the user's schedule.
 */
class RxBusEventAgendaSpeakerSessionsAdapterScheduled(val state: Boolean)
