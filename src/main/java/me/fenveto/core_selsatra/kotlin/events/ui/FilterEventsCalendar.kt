/*
 * Sets up the events calendar filter bar with three chips: category, chapter and tag. Each chip's
 * count comes from the matching presenter selection list, and each chip either clears that list or
 * opens a selection screen. The init block fills the companion keys, so initFilter depends on
 * construction having run first. Later, changeFilter refreshes a chip's count using the same type
 * strings that initFilter passes to the selection screens.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.Filter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.feature.events.presenters.EventsCalendarActivityPresenter
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearCats
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearChapter
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearTags

class FilterEventsCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {

    /**
     * Every instance's init block rewrites these keys, so all instances share the most recently
     * read strings. Reading them before any instance exists throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var FILTER_EVENTS_CALENDAR_CATEGORY: String
        lateinit var FILTER_EVENTS_CALENDAR_CHAPTER: String
        lateinit var FILTER_EVENTS_CALENDAR_TAG: String
    }

    init {
        FILTER_EVENTS_CALENDAR_CATEGORY = context.getString(R.string.events_calendar_filter_category_key)
        FILTER_EVENTS_CALENDAR_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
        FILTER_EVENTS_CALENDAR_TAG = context.getString(R.string.events_calendar_filter_tags_key)
    }

    /**
     * Each chip starts with the current size of its presenter list before the XML config is
     * applied. For example, two selected categories give the category chip the value 2.
     */
    fun initFilter(presenter: EventsCalendarActivityPresenter) {
        val chipMap: HashMap<String, Int?> = hashMapOf(
            Pair(FILTER_EVENTS_CALENDAR_CATEGORY, presenter.cats.size),
            Pair(FILTER_EVENTS_CALENDAR_CHAPTER, presenter.chapter.size),
            Pair(FILTER_EVENTS_CALENDAR_TAG, presenter.tags.size)
        )
        this.setConfig(R.xml.filter_config_event_calendar, chipMap)
        // The chapter chip is hidden when chapters are disabled in settings or the member hides
        // their group. Its click listener is still registered below.
        if (!ModelSettingsApi.isEnableChapters() || ModelMember.isHideMyGroup) {
            this.hide(FILTER_EVENTS_CALENDAR_CHAPTER)
        }
        // The clear-all action empties the shared static chapter items as well as all three
        // presenter lists, then reloads the list once.
        this.setOnClickListenerAll {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.cats.clear()
            presenter.chapter.clear()
            presenter.tags.clear()
            presenter.updateList()
        }
        this.setOnClickListener(
            FILTER_EVENTS_CALENDAR_CHAPTER,
            { _, i ->
                when (i) {
                    // A value of 1 clears the chapter selection in order: the shared static items,
                    // a clear event on the bus, the presenter list, then a reload. Any other value
                    // opens the chapter selection screen with the current list.
                    1 -> {
                        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                        presenter.rxBus.post(RxBusEventsCalendarClearChapter())
                        presenter.chapter.clear()
                        presenter.updateList()
                    }
                    else -> context.startActivity(
                        IntentSelect.viewArray(
                            context,
                            "ADAPTER_COMMON_CHAPTER",
                            presenter.chapter
                        )
                    )
                }
            }
        )
        this.setOnClickListener(
            FILTER_EVENTS_CALENDAR_CATEGORY,
            { _, i ->
                when (i) {
                    // Unlike the chapter branch, this one reloads the list before posting the
                    // clear event and leaves the static chapter items untouched.
                    1 -> {
                        presenter.cats.clear()
                        presenter.updateList()
                        presenter.rxBus.post(RxBusEventsCalendarClearCats())
                    }
                    else -> context.startActivity(
                        IntentSelect.viewArray(
                            context,
                            "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR",
                            presenter.cats
                        )
                    )
                }
            }
        )
        this.setOnClickListener(
            FILTER_EVENTS_CALENDAR_TAG,
            { _, i ->
                when (i) {
                    // Tags follow the category pattern: 1 clears and reloads, and any other value
                    // opens the tag selection screen keyed by its type string.
                    1 -> {
                        presenter.tags.clear()
                        presenter.updateList()
                        presenter.rxBus.post(RxBusEventsCalendarClearTags())
                    }
                    else -> context.startActivity(
                        IntentSelect.viewArray(
                            context,
                            "ADAPTER_COMMON_EVENT_TAG_CALENDAR",
                            presenter.tags
                        )
                    )
                }
            }
        )
    }

    /**
     * Maps a selection-screen type string back to its chip and shows the new count as text. For
     * example, a category list of three items sets "3". Unknown types are ignored.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when (type) {
            "ADAPTER_COMMON_EVENT_CATEGORY_CALENDAR" -> this.setEnableChip(FILTER_EVENTS_CALENDAR_CATEGORY, list.size.toString())
            "ADAPTER_COMMON_CHAPTER" -> this.setEnableChip(FILTER_EVENTS_CALENDAR_CHAPTER, list.size.toString())
            "ADAPTER_COMMON_EVENT_TAG_CALENDAR" -> this.setEnableChip(FILTER_EVENTS_CALENDAR_TAG, list.size.toString())
        }
    }
}
