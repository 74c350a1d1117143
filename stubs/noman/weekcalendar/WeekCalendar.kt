/*
 * Stand-in for noman.weekcalendar.WeekCalendar (the library is not served): a strip of the seven
 * days of one week (Monday first); a tapped day is selected and reported, moveToNext and
 * moveToPrevious turn the week, reset goes back to this week with today selected.
 */
package noman.weekcalendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import noman.weekcalendar.listener.OnDateClickListener
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants

class WeekCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var selected = DateTime.now().withTimeAtStartOfDay()
    private var weekStart = selected.withDayOfWeek(DateTimeConstants.MONDAY)
    private var listener: OnDateClickListener? = null
    private val dayViews = List(7) { index ->
        TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, 16, 0, 16)
            setOnClickListener {
                selected = weekStart.plusDays(index)
                show()
                listener?.onDateClick(selected)
            }
            this@WeekCalendar.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    init {
        orientation = HORIZONTAL
        show()
    }

    fun reset() {
        selected = DateTime.now().withTimeAtStartOfDay()
        weekStart = selected.withDayOfWeek(DateTimeConstants.MONDAY)
        show()
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        this.listener = listener
    }

    fun moveToNext() {
        weekStart = weekStart.plusWeeks(1)
        show()
    }

    fun moveToPrevious() {
        weekStart = weekStart.minusWeeks(1)
        show()
    }

    private fun show() {
        dayViews.forEachIndexed { index, view ->
            val day = weekStart.plusDays(index)
            view.text = day.toString("EEE\nd")
            view.setTextColor(if (day == selected) Color.WHITE else Color.DKGRAY)
            view.setBackgroundColor(if (day == selected) Color.rgb(63, 81, 181) else Color.TRANSPARENT)
        }
    }
}
