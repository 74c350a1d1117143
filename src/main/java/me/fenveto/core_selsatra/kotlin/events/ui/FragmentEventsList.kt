/*
 * Shows the events list screen, whose presenter drives it through the ViewEventsList callbacks
 * below. The toolbar's two actions open the search view or start the calendar screen. Typed or
 * spoken search queries, pull-to-refresh and filter chips all go to the presenter. The presenter
 * answers with full or appended item lists, the refresh state and filter changes. A picked
 * calendar day is turned into a range of epoch seconds and handed to the filter chips along with
 * the presenter.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.mauker.materialsearchview.MaterialSearchView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.module.utils._base.BaseSwipeRecyclerView
import com.selsatra.notfound.NotFound
import com.selsatra.timeZoneGMT.TimeZoneGMT
import com.prolificinteractive.materialcalendarview.CalendarDay

import java.util.ArrayList
import java.util.Calendar

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseAdapter
import me.fenveto.core_selsatra.kotlin._base.BaseFragmentKt
import me.fenveto.core_selsatra.kotlin._extensions.getIntentSpeech
import me.fenveto.core_selsatra.kotlin._extensions.openSearchCustom
import me.fenveto.core_selsatra.kotlin._extensions.setOnQueryTextListener
import me.fenveto.core_selsatra.kotlin._intents.IntentEvents
import me.fenveto.core_selsatra.kotlin._intents.viewCalendar

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

class FragmentEventsList: BaseFragmentKt(R.layout.fragment_events_list), ViewEventsList {

    /**
     * Filled in by the MVP library from providePresenter; the click, refresh and query handlers
     * read it only when they fire.
     */
    @InjectPresenter
    lateinit var  presenter: PresenterEventsList

    @ProvidePresenter
    override fun providePresenter(): PresenterEventsList {
        return PresenterEventsList()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        this.initView {
            val root = this
            root.findViewById<TextView>(R.id.toolbarTitle).text = getString(R.string.events_title)
            root.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.common_bar_menu_white)
            root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { openMenuMain() }

            root.findViewById<ImageView>(R.id.ivAction1).setImageResource(R.drawable.common_bar_search)
            root.findViewById<ImageView>(R.id.ivAction2).setImageResource(R.drawable.common_bar_calendar)

            root.findViewById<ImageView>(R.id.ivAction1).visibility = View.VISIBLE
            root.findViewById<ImageView>(R.id.ivAction2).visibility = View.VISIBLE
            // Opens the search view through the openSearchCustom extension; queries submitted
            // there come back through the listener set in initSearch.
            root.findViewById<ImageView>(R.id.ivAction1).setOnClickListener {
                root.findViewById<MaterialSearchView>(R.id.searchView).openSearchCustom()
            }

            root.findViewById<ImageView>(R.id.ivAction2).setOnClickListener {
                // Starts the calendar screen with the presenter's current tags and categories.
                root.context.startActivity(IntentEvents.viewCalendar(root.context, presenter.getTags(), presenter.getCats()))
            }

            root.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(root.context)
            // stateChangeEvent, setAdapterItems and addAdapterItems cast this adapter to
            // BaseAdapter, so it must stay a BaseAdapter subtype.
            root.findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter = AdapterEventsList(R.layout.item_events_list, this@FragmentEventsList, rxBus)

            root.findViewById<SwipeRefreshLayout>(R.id.swipe).setColorSchemeColors(ContextCompat.getColor(root.context, R.color.colorAccent))
            root.findViewById<SwipeRefreshLayout>(R.id.swipe).setOnRefreshListener {
                // The spinner stays visible until the presenter calls stateRefreshingView(false).
                presenter.updateList()
            }
            initSearch()
            // The chips get the presenter itself, so chip changes reach it without going through
            // this fragment.
            root.findViewById<FilterEventsList>(R.id.filterChips).initFilter(presenter)
            AnalyticApp.get().eventEventsScreen()
        }
    }

    /**
     * Updates a single changed item in place instead of replacing the whole list.
     */
    override fun stateChangeEvent(model: Any) {
        (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).updateItem(model)
    }

    override fun onResult(requestCode: Int, resultCode: Int, data: Intent) {
        // 42 is the request code of the voice search started from the search view
        if(requestCode == 42 && resultCode == Activity.RESULT_OK) {
            // Only the first recognised phrase is used, and an empty or blank result list is
            // ignored.
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if(result != null && !result.isEmpty() && result[0].isNotEmpty()) {
                // Submitting with true fires the query listener from initSearch, so spoken text
                // follows the same path as typed text.
                requireView().findViewById<MaterialSearchView>(R.id.searchView).setQuery(result[0], true)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initSearch() {
        this.initView {
            val root = this
            root.findViewById<MaterialSearchView>(R.id.searchView).setOnQueryTextListener {
                // A null or non-empty query is logged as a filter use, but an empty query is not.
                // Example: clearing the box to "" still calls updateSearch("") without logging.
                if(it == null || it.isNotEmpty())
                    AnalyticApp.get().eventEventsScreenFiltersApplied("SearchBar")
                presenter.updateSearch(it)
                // The keyboard is hidden after every submitted query.
                UIUtil.hideKeyboard(this@FragmentEventsList.requireActivity())
            }
            // Starts speech input with request code 42, the code onResult checks.
            root.findViewById<MaterialSearchView>(R.id.searchView).setOnVoiceClickedListener { mNavigator.startActivityForResultFragment(this@FragmentEventsList, root.findViewById<MaterialSearchView>(R.id.searchView).getIntentSpeech(), 42) }
        }
    }

    override fun closeSearch() {
        requireView().findViewById<MaterialSearchView>(R.id.searchView).closeSearch()
    }

    override fun stateRefreshingView(state: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = state
    }

    override fun setAdapterItems(items: List<Any>) {
        // An empty list shows the not-found placeholder. The list is scrolled back to the top so a
        // new result set starts at its first item.
        requireView().findViewById<NotFound>(R.id.noFound).visibilityNoFound = items.isEmpty()
        (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).setItems(items)
        requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).layoutManager?.scrollToPosition(0)
    }

    /**
     * Appends items without changing the not-found placeholder or the scroll position.
     */
    override fun addAdapterItems(items: List<Any>) {
        (requireView().findViewById<BaseSwipeRecyclerView>(R.id.recyclerView).adapter as BaseAdapter).addItems(items)
    }

    override fun changeFilter(type: String, list: ArrayList<String>) {
        requireView().findViewById<FilterEventsList>(R.id.filterChips).changeFilter(type, list)
    }

    override fun enableAll() {
        requireView().findViewById<FilterEventsList>(R.id.filterChips).enableAll()
    }

    override fun disableAll() {
        requireView().findViewById<FilterEventsList>(R.id.filterChips).disableAll()
    }

    override fun ivSearchViewClicked() {
    }

    /**
     * Uses the device's default zone when timeZone is null, and otherwise the zone from
     * TimeZoneGMT.getUtc. The code treats calendarDay.month as 1-based, so month 3 becomes
     * Calendar index 2. Milliseconds are left from the current time but are dropped by the
     * division into seconds.
     */
    override fun selectDate(calendarDay: CalendarDay, timeZone: String?) {
        val calendarStart = if(timeZone == null) Calendar.getInstance() else Calendar.getInstance(TimeZoneGMT.getUtc(timeZone))
        calendarStart.set(Calendar.YEAR, calendarDay.year)
        calendarStart.set(Calendar.MONTH, calendarDay.month-1)
        calendarStart.set(Calendar.DAY_OF_MONTH, calendarDay.day)
        calendarStart.set(Calendar.HOUR_OF_DAY, 0)
        calendarStart.set(Calendar.MINUTE, 0)
        calendarStart.set(Calendar.SECOND, 0)

        val calendarEnd = if(timeZone == null) Calendar.getInstance() else Calendar.getInstance(TimeZoneGMT.getUtc(timeZone))
        calendarEnd.set(Calendar.YEAR, calendarDay.year)
        calendarEnd.set(Calendar.MONTH, calendarDay.month-1)
        calendarEnd.set(Calendar.DAY_OF_MONTH, calendarDay.day)
        // The end of the range is the last whole second of the same day, 23:59:59, so it covers
        // 86399 seconds after the start.
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23)
        calendarEnd.set(Calendar.MINUTE, 59)
        calendarEnd.set(Calendar.SECOND, 59)

        // Converts milliseconds to epoch seconds; for example, 1700000000123 ms becomes
        // 1700000000.
        val from = (calendarStart.time.time / 1000).toInt()
        val to =  (calendarEnd.time.time / 1000).toInt()

        // The chips receive the day range as strings of seconds, together with the presenter that
        // applies it.
        requireView().findViewById<FilterEventsList>(R.id.filterChips).setDay(presenter, from.toString(), to.toString())
    }
}
