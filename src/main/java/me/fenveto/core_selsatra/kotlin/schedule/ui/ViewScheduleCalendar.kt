/*
 * Contract the calendar presenter uses to push week-view items, each wrapping a calendar agenda
 * model, to the screen.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.alamkanak.weekview.WeekViewDisplayable
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda

interface ViewScheduleCalendar : BaseMvpView {
    fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>)
}
