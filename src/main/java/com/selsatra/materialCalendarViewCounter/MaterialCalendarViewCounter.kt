/*
 * Custom-drawn month grid: a header row with the title and arrows, a weekday row, then up to six
 * rows of day cells, each with a count badge. The month field always holds day 1 of the shown
 * month. onDraw, onTouchEvent and firstColumn all derive cell positions from it, so drawing and
 * hit testing agree. setCounts and changeMonth invalidate the view, and changeMonth also fires the
 * month listener; taps on the arrows go through it.
 */
package com.selsatra.materialCalendarViewCounter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.selsatra.module.R
import com.selsatra.module.utils._extensions.dpToPx
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month calendar that shows under each day how many items it has. The header's arrows change the
 * month; a tap on a day reports it.
 */
class MaterialCalendarViewCounter @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnMonthChangedListener {
        /**
         * The first day of the month now shown.
         */
        fun onMonthChanged(month: CalendarDay)
    }

    fun interface OnDateClickListener {
        fun onDateClick(day: CalendarDay)
    }

    /**
     * Stays on day 1, because adding months to a first day keeps it on the first; firstColumn
     * reads its weekday.
     */
    private val month: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
    }
    /**
     * Keys must number months 1 to 12, because onDraw builds its lookup from Calendar.MONTH + 1.
     */
    private var counts: Map<CalendarDay, Int> = emptyMap()
    private var onMonthChanged: OnMonthChangedListener? = null
    private var onDateClick: OnDateClickListener? = null

    private val headerHeight = 48.dpToPx()
    private val weekHeight = 24.dpToPx()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.textLabel)
        textAlign = Paint.Align.CENTER
        textSize = 14.dpToPx().toFloat()
    }
    private val countPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorSurface)
        textAlign = Paint.Align.CENTER
        textSize = 10.dpToPx().toFloat()
    }
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorAccent)
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener) {
        onMonthChanged = listener
    }

    fun setOnDateClickListener(listener: OnDateClickListener) {
        onDateClick = listener
    }

    fun setCounts(counts: Map<CalendarDay, Int>) {
        // Copied, so later edits to the caller's map show only after another setCounts.
        this.counts = HashMap(counts)
        invalidate()
    }

    /**
     * Moves by the number of months, e.g. -1 for the month before.
     */
    fun changeMonth(months: Int) {
        // Calendar carries the year: -1 from January gives December of the year before.
        month.add(Calendar.MONTH, months)
        invalidate()
        // Fired after invalidate, even when months is 0, with the same 1-based month numbering as
        // the counts.
        onMonthChanged?.onMonthChanged(CalendarDay.from(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, 1))
    }

    private val cellWidth get() = width / 7f
    private val cellHeight get() = 48.dpToPx().toFloat()

    /**
     * Column of the first day, counted from the locale's first day of the week.
     */
    private val firstColumn get() = (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Six rows fit any month: 31 days starting in column 6 fill cells 6 to 36, which are rows
        // 0 to 5. That gives 48 + 24 + 288 = 360 dp.
        val height = headerHeight + weekHeight + 6 * 48.dpToPx()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Moving the baseline down a third of the text size puts the glyphs roughly centred on the
        // intended line.
        val textOffset = textPaint.textSize / 3
        val title = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.time)
        canvas.drawText(title, width / 2f, headerHeight / 2f + textOffset, textPaint)
        // The arrows sit at the centres of columns 0 and 6, where onTouchEvent takes taps as month
        // changes.
        canvas.drawText("‹", cellWidth / 2, headerHeight / 2f + textOffset, textPaint)
        canvas.drawText("›", width - cellWidth / 2, headerHeight / 2f + textOffset, textPaint)

        val weekDay = month.clone() as Calendar
        // The copy may move into the previous month's week; only its weekday names are used.
        weekDay.set(Calendar.DAY_OF_WEEK, month.firstDayOfWeek)
        val dayName = SimpleDateFormat("EEEEE", Locale.getDefault())
        for (column in 0 until 7) {
            canvas.drawText(dayName.format(weekDay.time), cellWidth * (column + 0.5f), headerHeight + weekHeight / 2f + textOffset, textPaint)
            weekDay.add(Calendar.DAY_OF_MONTH, 1)
        }

        val year = month.get(Calendar.YEAR)
        val monthNumber = month.get(Calendar.MONTH) + 1
        for (day in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // Cells run row by row from firstColumn: with firstColumn 2, day 10 is cell 11, which
            // is column 4, row 1.
            val cell = firstColumn + day - 1
            val x = cellWidth * (cell % 7 + 0.5f)
            val top = headerHeight + weekHeight + cellHeight * (cell / 7)
            canvas.drawText(day.toString(), x, top + cellHeight / 3 + textOffset, textPaint)
            val count = counts[CalendarDay.from(year, monthNumber, day)] ?: 0
            if (count > 0) {
                val radius = 8.dpToPx().toFloat()
                val centerY = top + cellHeight * 3 / 4
                canvas.drawCircle(x, centerY, radius, badgePaint)
                canvas.drawText(count.toString(), x, centerY + countPaint.textSize / 3, countPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Acts only when the finger lifts. Returning true for every event keeps the gesture coming
        // to this view after ACTION_DOWN.
        if (event.action == MotionEvent.ACTION_UP) {
            // Clamped so that a touch at the right edge, where x equals the width, still maps to
            // column 6.
            val column = (event.x / cellWidth).toInt().coerceIn(0, 6)
            if (event.y < headerHeight) {
                if (column == 0) changeMonth(-1) else if (column == 6) changeMonth(1)
            } else if (event.y >= headerHeight + weekHeight) {
                val cell = ((event.y - headerHeight - weekHeight) / cellHeight).toInt() * 7 + column
                // Inverse of the layout in onDraw. With firstColumn 2, row 1, column 4 is cell 11
                // and day 10. Row 0, column 1 gives day 0, a blank cell, which the range check
                // drops.
                val day = cell - firstColumn + 1
                if (day in 1..month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    onDateClick?.onDateClick(CalendarDay.from(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day))
                }
            }
        }
        return true
    }
}
