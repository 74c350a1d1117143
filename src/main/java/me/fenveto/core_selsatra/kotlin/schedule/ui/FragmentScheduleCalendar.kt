/*
 * Shows agenda entries in a WeekView and keeps a WeekCalendar date strip in step with it, asking
 * the presenter for entries in a window around the visible date. On view creation it requests
 * seven days either side of the first visible date. A tap on the strip scrolls the WeekView, and
 * each WeekView scroll moves the strip one step forward or back. A scroll also reloads the window
 * when the visible date nears its edges. Loaded entries come back through setItems, and tapping an
 * entry opens its agenda screen by id.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import android.os.Bundle
import android.view.View
import com.alamkanak.weekview.WeekView
import com.alamkanak.weekview.WeekViewDisplayable
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.module.utils._extensions.toShortDateMilliseconds
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewAgenda
import me.fenveto.core_selsatra.kotlin.schedule.data.ModelCalendarAgenda
import noman.weekcalendar.WeekCalendar
import noman.weekcalendar.listener.OnDateClickListener
import org.joda.time.DateTime

class FragmentScheduleCalendar : BaseFragmentKt(R.layout.fragment_schedule_calendar), ViewScheduleCalendar {

    @InjectPresenter
    lateinit var presenter: PresenterScheduleCalendar

    /**
     * Looked up in the activity's view hierarchy on first use, so the first read must come after
     * the layout is in the activity.
     */
    private val weekView: WeekView<ModelCalendarAgenda> by lazy {
        requireActivity().findViewById<WeekView<ModelCalendarAgenda>>(R.id.weekView)
    }

    @ProvidePresenter
    override fun providePresenter(): PresenterScheduleCalendar = PresenterScheduleCalendar()

    override fun onCreateView(savedInstanceState: Bundle?) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView {
            val firstVisibleDate = this@initView.findViewById<WeekView<*>>(R.id.weekView).firstVisibleDate
            // With no visible date yet, selectedDate is 0 and the first window spans a week either
            // side of the epoch.
            var selectedDate = firstVisibleDate?.timeInMillis ?: 0L
            // 1000*60*60*24L*7L is 604,800,000 ms, one week, computed as Long.
            var fromDate = selectedDate - 1000 * 60 * 60 * 24L * 7L
            var toDate = selectedDate + 1000 * 60 * 60 * 24L * 7L
            presenter.updateList(fromDate.toShortDateMilliseconds(), toDate.toShortDateMilliseconds())

            // False at start and after a strip tap, so the scroll caused by the initial layout or
            // by goToDate does not move the strip a second time.
            var isNextOrPrevious = false

            this@initView.findViewById<WeekCalendar>(R.id.weekCalendar).apply {
                reset()
                setOnDateClickListener(object : OnDateClickListener {
                    override fun onDateClick(time: DateTime) {
                        isNextOrPrevious = false
                        this@initView.findViewById<WeekView<*>>(R.id.weekView).apply {
                            goToDate(time.toGregorianCalendar())
                        }
                    }
                })
            }
            this@initView.findViewById<WeekView<*>>(R.id.weekView).setScrollListener {
                if (isNextOrPrevious) {
                    // The direction comes from comparing with the first visible date seen on the
                    // previous scroll.
                    val isNextScroll = it.timeInMillis > selectedDate
                    if (isNextScroll) {
                        this@initView.findViewById<WeekCalendar>(R.id.weekCalendar).moveToNext()
                    } else {
                        this@initView.findViewById<WeekCalendar>(R.id.weekCalendar).moveToPrevious()
                    }
                }
                isNextOrPrevious = true
                selectedDate = it.timeInMillis

                // Reload once the visible date is within three days of either edge. For example, a
                // window of day 0 to day 14 scrolled to day 12 (past day 11) is re-centred as day
                // 5 to day 19.
                if (it.timeInMillis > toDate - 1000 * 60 * 60 * 24 * 3L ||
                        it.timeInMillis < fromDate + 1000 * 60 * 60 * 24 * 3L) {
                    fromDate = it.timeInMillis - 1000 * 60 * 60 * 24L * 7L
                    toDate = it.timeInMillis + 1000 * 60 * 60 * 24L * 7L
                    presenter.updateList(fromDate.toShortDateMilliseconds(), toDate.toShortDateMilliseconds())
                }

            }
        }

        weekView.setOnEventClickListener { data, rectF ->
            startActivity(IntentEvents.viewAgenda(requireActivity(), data.id))
        }
    }

    /**
     * Called by the presenter with the entries for each requested window.
     */
    override fun setItems(items: List<WeekViewDisplayable<ModelCalendarAgenda>>) {
        weekView.submit(items)
    }
}
