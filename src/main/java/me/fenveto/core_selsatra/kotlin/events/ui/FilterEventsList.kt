/*
 * Wires the events filter bar to PresenterEventsList. Chip counts start from the presenter's
 * lists, and a tap with status 1 clears that chip's list and reloads, while other taps open the
 * select screen. changeFilter updates a chip when a choice comes back, and clear-all also empties
 * the shared StaticVariable.FILTER_CHAPTER_ITEMS.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.Filter
import com.selsatra.selsatraAmplitude.AnalyticApp
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

/**
 * Filter chips of the events list: categories, chapters and tags, each chosen on the select screen.
 * A day picked in the calendar narrows the list too.
 */
class FilterEventsList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These keys are read from string resources in init, so they exist only once a
         * FilterEventsList has been built. Reading them earlier throws, and each new instance sets
         * them again.
         */
        lateinit var FILTER_EVENTS_CATEGORY: String
        lateinit var FILTER_EVENTS_CHAPTER: String
        lateinit var FILTER_EVENTS_TAG: String
    }

    init {
        FILTER_EVENTS_CATEGORY = context.getString(R.string.events_calendar_filter_category_key)
        FILTER_EVENTS_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
        FILTER_EVENTS_TAG = context.getString(R.string.events_calendar_filter_tags_key)
    }

    fun initFilter(presenter: PresenterEventsList) {
        setConfig(R.xml.filter_config_event_calendar, hashMapOf(
                FILTER_EVENTS_CATEGORY to presenter.cats.size,
                FILTER_EVENTS_CHAPTER to presenter.chapters.size,
                FILTER_EVENTS_TAG to presenter.tags.size))
        // The chapter chip is hidden when chapters are off in the API settings or the member hides
        // their group. Its listener is still set below.
        if (!ModelSettingsApi.isEnableChapters() || ModelMember.isHideMyGroup) hide(FILTER_EVENTS_CHAPTER)

        setOnClickListenerAll {
            // The shared chapter list is cleared separately because presenter.chapters may by now
            // be a different list that came from the select screen.
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.removeFilterAll()
            presenter.updateList()
        }
        // Status 1 clears the categories and reloads. Any other status opens the select screen
        // with the current categories.
        setOnClickListener(FILTER_EVENTS_CATEGORY) { _, oldStatus ->
            if (oldStatus == 1) {
                presenter.cats.clear()
                presenter.updateList()
            } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_EVENT_CATEGORY", presenter.cats))
        }
        setOnClickListener(FILTER_EVENTS_CHAPTER) { _, oldStatus ->
            if (oldStatus == 1) {
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
        }
        setOnClickListener(FILTER_EVENTS_TAG) { _, oldStatus ->
            if (oldStatus == 1) {
                presenter.tags.clear()
                presenter.updateList()
            } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_EVENT_TAG", presenter.tags))
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        // Maps the select-screen type to its chip key; any other type leaves the bar unchanged.
        val key = when (type) {
            "ADAPTER_COMMON_EVENT_CATEGORY" -> FILTER_EVENTS_CATEGORY
            "ADAPTER_COMMON_CHAPTER" -> FILTER_EVENTS_CHAPTER
            "ADAPTER_COMMON_EVENT_TAG" -> FILTER_EVENTS_TAG
            else -> return
        }
        // Only a non-empty choice is logged, under the chip key. An empty choice still sets the
        // chip to 0.
        if (list.isNotEmpty()) AnalyticApp.get().eventEventsScreenFiltersApplied(key)
        setEnableChip(key, list.size.toString())
    }

    /**
     * from and to are epoch seconds of the first and last second of the day.
     */
    fun setDay(presenter: PresenterEventsList, from: String, to: String) {
        // Both bounds are set before the single reload, so page 1 is fetched with the whole day.
        presenter.setFilter("from", from)
        presenter.setFilter("to", to)
        presenter.updateList()
    }
}
