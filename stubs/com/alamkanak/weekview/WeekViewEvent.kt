/*
 * Stand-in for com.alamkanak.weekview.WeekViewEvent (4.x API; the library is not served): one
 * block of the week view with the item it stands for. Only the builder calls the app makes.
 */
package com.alamkanak.weekview

import java.util.Calendar

class WeekViewEvent<T> private constructor(val data: T) {

    var id = 0L
        private set
    var title = ""
        private set
    var startTime: Calendar = Calendar.getInstance()
        private set
    var endTime: Calendar = Calendar.getInstance()
        private set
    var location: String? = null
        private set

    class Builder<T>(data: T) {
        private val event = WeekViewEvent(data)

        fun setId(id: Long) = apply { event.id = id }

        fun setTitle(title: String) = apply { event.title = title }

        fun setStartTime(startTime: Calendar) = apply { event.startTime = startTime }

        fun setEndTime(endTime: Calendar) = apply { event.endTime = endTime }

        fun setLocation(location: String?) = apply { event.location = location }

        fun build() = event
    }
}
