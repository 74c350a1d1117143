/* Stand-in for noman.weekcalendar.listener.OnDateClickListener (the library is not served). */
package noman.weekcalendar.listener

import org.joda.time.DateTime

interface OnDateClickListener {
    fun onDateClick(dateTime: DateTime)
}
