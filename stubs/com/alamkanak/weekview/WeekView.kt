/*
 * Stand-in for com.alamkanak.weekview.WeekView (4.x API; the library is not served): shows three
 * days side by side, each from 0:00 at the top to 24:00 at the bottom, with the submitted events
 * as blocks. A horizontal fling moves three days on, goToDate jumps to a day; both report the
 * new first visible day to the scroll listener. A tap on a block reports its item.
 */
package com.alamkanak.weekview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import java.util.Calendar

class WeekView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The day count is fixed at three here, and layout attributes are never read, whereas the
     * library's WeekView takes its number of visible days from the numberOfVisibleDays attribute.
     */
    private val days = 3
    private var firstDay: Calendar? = null
    private var events: List<WeekViewEvent<T>> = emptyList()
    private val eventRects = mutableListOf<Pair<WeekViewEvent<T>, RectF>>()
    private var scrollListener: ((Calendar) -> Unit)? = null
    private var eventClickListener: ((T, RectF) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * resources.displayMetrics.scaledDensity }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (Math.abs(velocityX) < Math.abs(velocityY)) return false
            firstDay?.let { goToDate(shifted(it, if (velocityX < 0) days else -days)) }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val hit = eventRects.lastOrNull { it.second.contains(e.x, e.y) } ?: return false
            eventClickListener?.invoke(hit.first.data, hit.second)
            return true
        }
    })

    val firstVisibleDate: Calendar?
        get() = firstDay?.clone() as Calendar?

    fun goToDate(date: Calendar) {
        firstDay = shifted(date, 0)
        invalidate()
        scrollListener?.invoke(firstDay!!.clone() as Calendar)
    }

    fun setScrollListener(block: (Calendar) -> Unit) {
        scrollListener = block
    }

    fun setOnEventClickListener(block: (T, RectF) -> Unit) {
        eventClickListener = block
    }

    fun submit(items: List<WeekViewDisplayable<T>>) {
        events = items.map { it.toWeekViewEvent() }
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (firstDay == null) goToDate(Calendar.getInstance())
    }

    override fun onTouchEvent(event: MotionEvent) = gestures.onTouchEvent(event)

    /** Midnight of the day [count] days after [date]. */
    private fun shifted(date: Calendar, count: Int) = (date.clone() as Calendar).apply {
        add(Calendar.DAY_OF_MONTH, count)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * The whole day is squeezed into the view's height, with no hour column and no vertical
     * scrolling, unlike the library's WeekView, which draws an hour axis and scrolls through the
     * day.
     */
    override fun onDraw(canvas: Canvas) {
        val first = firstDay ?: return
        eventRects.clear()
        val header = paint.textSize * 2
        val dayWidth = width.toFloat() / days
        val dayMillis = 24 * 60 * 60 * 1000f
        for (i in 0 until days) {
            val start = shifted(first, i).timeInMillis
            val left = i * dayWidth
            paint.color = Color.DKGRAY
            canvas.drawText(DateFormat.format("EEE d MMM", start).toString(), left + 8, paint.textSize * 1.4f, paint)
            paint.color = Color.LTGRAY
            canvas.drawLine(left, 0f, left, height.toFloat(), paint)
            for (event in events) {
                val from = maxOf(event.startTime.timeInMillis, start)
                val to = minOf(event.endTime.timeInMillis, start + dayMillis.toLong())
                if (from >= to) continue
                val rect = RectF(left + 2, header + (from - start) / dayMillis * (height - header),
                        left + dayWidth - 2, header + (to - start) / dayMillis * (height - header))
                eventRects.add(event to rect)
                paint.color = Color.rgb(63, 81, 181)
                canvas.drawRect(rect, paint)
                paint.color = Color.WHITE
                canvas.save()
                canvas.clipRect(rect)
                canvas.drawText(event.title, rect.left + 4, rect.top + paint.textSize, paint)
                event.location?.let { canvas.drawText(it, rect.left + 4, rect.top + paint.textSize * 2.2f, paint) }
                canvas.restore()
            }
        }
    }
}
