/*
 * Shows a month grid with a count of events on each day and lets the user pick a day. The
 * presenter is built from the tag and category lists in the intent and is told which month is on
 * screen. It answers through setItems, stateRefreshingView and changeFilter. The filter chips talk
 * to the same presenter, and picking a day posts it on the app's bus and closes the screen.
 */
package me.fenveto.core_selsatra.feature.events.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.selsatra.materialCalendarViewCounter.MaterialCalendarViewCounter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.fenveto.core_selsatra.R;
import me.fenveto.core_selsatra.base.BaseActivity;
import me.fenveto.core_selsatra.data.remote.models.events.EventsResponse;
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter;
import me.fenveto.core_selsatra.feature.events.views.EventsCalendarView;
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarSelectDate;
import me.fenveto.core_selsatra.kotlin.events.ui.FilterEventsCalendar;

/**
 * Month calendar that shows how many events fall on each day. Tapping a day hands it to the events
 * list, which then shows that day, and closes the calendar.
 */
public class EventsCalendarActivity extends BaseActivity implements EventsCalendarView {

    @InjectPresenter
    EventsCalendarActivityPresenter presenter;

    @BindView(me.fenveto.pda.R.id.toolbar)
    Toolbar mToolbar;
    @BindView(me.fenveto.pda.R.id.toolbarTitle)
    TextView mToolbarTitle;
    @BindView(R.id.calendarView)
    MaterialCalendarViewCounter mCalendarView;
    @BindView(me.fenveto.pda.R.id.filterChips)
    FilterEventsCalendar mFilterChips;
    @BindView(R.id.swipeRefreshEvents)
    SwipeRefreshLayout mSwipeRefreshEvents;

    @ProvidePresenter
    EventsCalendarActivityPresenter providePresenter() {
        // A missing extra becomes an empty list, so the presenter never receives a null filter
        // list.
        ArrayList<String> tags = getIntent().getStringArrayListExtra("EVENTS_CALENDAR_TAGS");
        ArrayList<String> cats = getIntent().getStringArrayListExtra("EVENTS_CALENDAR_CATS");
        return new EventsCalendarActivityPresenter(
                tags == null ? new ArrayList<>() : tags,
                cats == null ? new ArrayList<>() : cats);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_events_calendar);
        super.onCreate(savedInstanceState);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mToolbarTitle.setText(R.string.events_title);
        // The chips get the presenter itself, so filter changes reach it without passing through
        // the activity.
        mFilterChips.initFilter(presenter);
        mSwipeRefreshEvents.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorAccent));
        mSwipeRefreshEvents.setOnRefreshListener(() -> presenter.updateList());
        // CalendarDay months count from 1, Calendar months from 0.
        mCalendarView.setOnMonthChangedListener(month -> presenter.setMonth(month.getYear(), month.getMonth() - 1));
        mCalendarView.setOnDateClickListener(day -> {
            // The chosen date goes out on the shared bus instead of as an activity result, so the
            // receiver is whoever subscribes to RxBusEventsCalendarSelectDate.
            getRxBus().post(new RxBusEventsCalendarSelectDate(day, null));
            mNavigator.finishActivity(this);
        });
    }

    @Override
    public void stateRefreshingView(boolean state) {
        mSwipeRefreshEvents.setRefreshing(state);
    }

    /**
     * Each event counts once on every day from its start to its end, in the device's time zone.
     */
    @Override
    public void setItems(List<EventsResponse> items) {
        HashMap<CalendarDay, Integer> counts = new HashMap<>();
        for (EventsResponse event : items) {
            Calendar day = Calendar.getInstance();
            // Event times are in seconds and Calendar wants milliseconds.
            day.setTimeInMillis(event.getEventStart() * 1000L);
            // Cutting the start to midnight lets the loop reach an end that is earlier in its day
            // than the start: start 22:00 on the 3rd, end 08:00 on the 4th counts both days, while
            // without the cut 22:00 on the 4th would already be past the end.
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            Calendar end = Calendar.getInstance();
            end.setTimeInMillis(event.getEventEnd() * 1000L);
            // The do-while counts the start day even when the end lies before it. An end exactly
            // at midnight also counts that day: start 10:00 on the 3rd and end 00:00 on the 5th
            // add one to the 3rd, 4th and 5th.
            do {
                CalendarDay key = CalendarDay.from(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
                Integer count = counts.get(key);
                counts.put(key, count == null ? 1 : count + 1);
                day.add(Calendar.DAY_OF_MONTH, 1);
            } while (!day.after(end));
        }
        // An empty item list gives an empty map.
        mCalendarView.setCounts(counts);
    }

    @Override
    public void changeFilter(String type, ArrayList<String> list) {
        mFilterChips.changeFilter(type, list);
    }
}
