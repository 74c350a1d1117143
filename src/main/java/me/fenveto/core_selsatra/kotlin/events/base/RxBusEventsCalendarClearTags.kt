/*
 * Empty class: no fields or methods, so its type is its content.
 */
package me.fenveto.core_selsatra.kotlin.events.base

class RxBusEventsCalendarClearTags
