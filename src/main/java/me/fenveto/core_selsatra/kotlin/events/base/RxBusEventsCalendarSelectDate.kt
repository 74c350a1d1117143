package me.fenveto.core_selsatra.kotlin.events.base

import com.prolificinteractive.materialcalendarview.CalendarDay

/**
 * A day picked in the calendar; a null timeZone means the device's own.
 */
class RxBusEventsCalendarSelectDate(val value: CalendarDay, val timeZone: String?)
