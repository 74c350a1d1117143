/*
 * Sets the receiver to the instant in the given zone, reads its day, hour, minute, month and year,
 * and copies them into a fresh calendar in the default zone.
 */
package com.selsatra.module.utils._extensions

import java.util.Calendar
import java.util.TimeZone

fun Calendar.setTimeZone(millis: Long, timeZone: TimeZone): Calendar {
    this.timeZone = timeZone
    this.timeInMillis = millis
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_MONTH, this.get(Calendar.DAY_OF_MONTH))
    calendar.set(Calendar.HOUR_OF_DAY, this.get(Calendar.HOUR_OF_DAY))
    calendar.set(Calendar.MINUTE, this.get(Calendar.MINUTE))
    calendar.set(Calendar.MONTH, this.get(Calendar.MONTH))
    calendar.set(Calendar.YEAR, this.get(Calendar.YEAR))
    return calendar
}
