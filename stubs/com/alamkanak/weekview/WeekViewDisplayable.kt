/*
 * Stand-in for com.alamkanak.weekview.WeekViewDisplayable (4.x API; the library is not served):
 * an item the WeekView can show.
 */
package com.alamkanak.weekview

interface WeekViewDisplayable<T> {
    fun toWeekViewEvent(): WeekViewEvent<T>
}
