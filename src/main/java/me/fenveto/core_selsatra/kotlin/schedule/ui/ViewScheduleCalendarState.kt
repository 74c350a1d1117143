/*
 * View state for the calendar. Each setItems call is wrapped in a command, so the MVP library can
 * replay it to views that attach later, and is then forwarded to every view attached now.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.alamkanak.weekview.WeekViewDisplayable
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda

class `ViewScheduleCalendar$$State` : MvpViewState<ViewScheduleCalendar>(), ViewScheduleCalendar {

    override fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>) {
        val setItemsCommand = SetItemsCommand(items)
        mViewCommands.beforeApply(setItemsCommand)
        // With no attached views, the command has already been recorded by beforeApply, so it is
        // replayed on attach, and afterApply is skipped.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setItems(items)
        }
        mViewCommands.afterApply(setItemsCommand)
    }


    /**
     * AddToEndStrategy appends each command to the queue, so a view that attaches later gets every
     * setItems call in order, not only the latest.
     */
    inner class SetItemsCommand internal constructor(val items: List<WeekViewDisplayable<ModelCalendarAgenda>>) : ViewCommand<ViewScheduleCalendar>("setItems", AddToEndStrategy::class.java) {
        override fun apply(viewCalendar: ViewScheduleCalendar) {
            viewCalendar.setItems(items)
        }
    }
}
