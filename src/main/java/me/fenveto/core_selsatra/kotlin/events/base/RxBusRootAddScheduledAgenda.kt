package me.fenveto.core_selsatra.kotlin.events.base

/**
 * An agenda was added to the schedule; the scheduled list loads again.
 */
class RxBusRootAddScheduledAgenda
