package me.fenveto.core_selsatra.kotlin.events.base

/**
 * The open agenda is loaded again.
 */
class RxBusGetAgendaView
