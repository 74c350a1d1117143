/*
 * Loads events from dataManager.eventsOld in pages of 20 and hands them to ViewEventsList: page 1
 * replaces the items, and later pages are appended. Each request carries the search text, the
 * three filter lists and the day bounds. So any change to them ends in updateList, which restarts
 * at page 1. Lists chosen on the select screen, and calendar clear events, arrive over the rx bus.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.data.local.mappers.events.EventsResponseToEvent
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearCats
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearChapter
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarClearTags
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsCalendarSelectDate

/**
 * The events list, narrowed by tags, categories, chapters, a day ("from" and "to" filters, in
 * seconds) and the search text.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterEventsList : BasePresenterKt<ViewEventsList>(), FilterSearchListPresenter {

    @get:JvmName("tags") var tags = arrayListOf<String>()
    @get:JvmName("cats") var cats = arrayListOf<String>()
    /**
     * chapters starts as the shared StaticVariable.FILTER_CHAPTER_ITEMS object, so clear() here
     * empties that list too. A selection from the select screen swaps in a new list, and from then
     * on the two are separate.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateList()
    }

    fun getTags(): ArrayList<String> = tags

    fun getCats(): ArrayList<String> = cats

    override fun updateListDb() {}

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refresh indicator shows only when page 1 loads. doFinally hides it after success or
        // failure of any page.
        viewState.stateRefreshingView(page == 1)
        // A single chosen tag or any typed search text leads to disableAll.
        if (search.isNullOrEmpty() && isClearFilter()) viewState.enableAll() else viewState.disableAll()
        val mapper = EventsResponseToEvent()
        // A null search and missing day bounds become empty strings, and a null response body
        // becomes an empty list, so the view is never handed null.
        addToUndisposable(dataManager.eventsOld
                .getEventsSearch(search ?: "", "", tags, cats, chapters, filters["from"] ?: "", filters["to"] ?: "", page, 20, "")
                .map { response -> response.body()?.map { mapper.transform(it) } ?: emptyList() }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) }, {
                    // A failed page still answers with an empty list, so a failed page 1 clears
                    // the old rows. The error is then posted to the bus.
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    rxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * Adds the event to the user's schedule or takes it out; the listener gets the new state, or
     * null when the server refused.
     */
    fun changeSchedule(eventId: String, isSchedule: Boolean, listener: (Boolean?) -> Unit) {
        viewState.stateRefreshingView(true)
        // An event already in the schedule is deleted; otherwise it is added.
        addToUndisposable((if (isSchedule) dataManager.eventsOld.eventsDeleteSchedule(eventId) else dataManager.eventsOld.eventsAddSchedule(eventId))
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ listener(!isSchedule) }, {
                    // The listener gets null only on failure. Success passes the flipped state,
                    // for example false after a removal.
                    listener(null)
                    rxBus.post(RxBusShowMessageError(it))
                }))
    }

    /**
     * Clears the base filters and the three lists, then posts RxBusClickBackPressed, which
     * subscribeClickCloseSearch listens for. It does not reload, so callers follow it with
     * updateList.
     */
    override fun removeFilterAll() {
        super.removeFilterAll()
        tags.clear()
        cats.clear()
        chapters.clear()
        rxBus.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        return super.isClearFilter() && tags.isEmpty() && cats.isEmpty() && chapters.isEmpty()
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        val value = ArrayList(rx.value.filterNotNull())
        // Null entries are dropped and the copy replaces the list field. An unknown type returns
        // before the view or the list changes.
        when (rx.type) {
            "ADAPTER_COMMON_EVENT_TAG" -> tags = value
            "ADAPTER_COMMON_EVENT_CATEGORY" -> cats = value
            "ADAPTER_COMMON_CHAPTER" -> chapters = value
            else -> return@RxBusSubscribe
        }
        // The chip then shows the new size, for example 2 for two tags, and page 1 is reloaded.
        viewState.changeFilter(rx.type, value)
        updateList()
    }

    /**
     * A day picked in the calendar screen.
     */
    @SubscribeRxBus
    private fun subscribe2(): RxBusSubscribe<*> = RxBusSubscribe(RxBusEventsCalendarSelectDate::class.java) {
        viewState.selectDate(it.value, it.timeZone)
    }

    @SubscribeRxBus
    private fun subscribe3(): RxBusSubscribe<*> = RxBusSubscribe(RxBusEventsCalendarClearCats::class.java) {
        cats.clear()
        viewState.changeFilter("ADAPTER_COMMON_EVENT_CATEGORY", cats)
        updateList()
    }

    @SubscribeRxBus
    private fun subscribe4(): RxBusSubscribe<*> = RxBusSubscribe(RxBusEventsCalendarClearTags::class.java) {
        tags.clear()
        viewState.changeFilter("ADAPTER_COMMON_EVENT_TAG", tags)
        updateList()
    }

    @SubscribeRxBus
    private fun subscribe5(): RxBusSubscribe<*> = RxBusSubscribe(RxBusEventsCalendarClearChapter::class.java) {
        // Clearing in place also empties StaticVariable.FILTER_CHAPTER_ITEMS while chapters is
        // still that same list.
        chapters.clear()
        viewState.changeFilter("ADAPTER_COMMON_CHAPTER", chapters)
        updateList()
    }
}
