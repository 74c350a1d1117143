/*
 * An events list view that adds an event state change and a calendar date choice, with an optional
 * time zone, to the filter-search list calls.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selsatra.module.utils._interfaces.FilterSearchListView
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewEventsList : BaseMvpView, FilterSearchListView {
    fun stateChangeEvent(model: Any)
    fun selectDate(calendarDay: CalendarDay, timeZone: String?)
}
