/*
 * Drives the news list's filter chip bar: it loads the chips from an XML config, hides chips that
 * settings or the member exclude, and turns chip clicks into filter changes on a PresenterNewsList
 * followed by a list refresh. The app, feed and my-posts chips behave as mutually exclusive
 * options. The chapter and tag chips open a selection screen whose result comes back through
 * changeFilter. initFilter must run before any clicks can reach the presenter, and the companion
 * keys only exist once a view has been constructed.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.selsatraAmplitude.AnalyticApp
import com.selsatra.filter.Filter

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class FilterNewsList @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Filter(context, attrs, defStyleAttr) {
    /**
     * These keys are lateinit and assigned in init from string resources, so reading them before
     * the first FilterNewsList is created throws; every new instance reassigns the same shared
     * values.
     */
    companion object {
        lateinit var FILTER_NEWS_APP: String
        lateinit var FILTER_NEWS_FEED: String
        lateinit var FILTER_NEWS_POST: String
        lateinit var FILTER_NEWS_CHAPTER: String
        lateinit var FILTER_NEWS_TAG: String
    }

    init {
        FILTER_NEWS_APP = context.getString(R.string.news_filter_app_key)
        FILTER_NEWS_FEED = context.getString(R.string.news_filter_member_feed_key)
        FILTER_NEWS_POST = context.getString(R.string.news_filter_my_posts_key)
        FILTER_NEWS_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
        FILTER_NEWS_TAG = context.getString(R.string.news_filter_tags_key)
    }

    fun initFilter(newsEnable: Boolean, presenter: PresenterNewsList) {
        // Pairs the tag and chapter chip keys with the presenter's current number of chosen tags
        // and chapters.
        setConfig(R.xml.filter_config_news, hashMapOf(
                FILTER_NEWS_TAG to presenter.tags.size,
                FILTER_NEWS_CHAPTER to presenter.chapters.size))

        // With news disabled, all three source chips are hidden, leaving only the chapter and tag
        // chips possibly visible.
        if (!newsEnable) {
            hide(FILTER_NEWS_APP)
            hide(FILTER_NEWS_FEED)
            hide(FILTER_NEWS_POST)
        }

        // The chapter chip is hidden if chapters are off in the API settings or the member hides
        // their group.
        if (!ModelSettingsApi.isEnableChapters() || ModelMember.isHideMyGroup)
            hide(FILTER_NEWS_CHAPTER)

        // Reset-all clears chapters in both the shared StaticVariable list and the presenter,
        // clears tags, and drops all three source filters before a single refresh.
        setOnClickListenerAll {
            StaticVariable.FILTER_CHAPTER_ITEMS.clear()
            presenter.chapters.clear()
            presenter.tags.clear()
            presenter.removeFilter(FILTER_NEWS_APP)
            presenter.removeFilter(FILTER_NEWS_FEED)
            presenter.removeFilter(FILTER_NEWS_POST)
            presenter.updateList()
        }

        // When oldStatus is 1 the click only removes this key's filter. Otherwise it logs the
        // event, enables this chip, and disables and removes the other two source filters, so at
        // most one of app, feed or post stays set.
        setOnClickListener(FILTER_NEWS_APP) { key: String, oldStatus: Int ->
            if (oldStatus == 1)
                presenter.removeFilter(key)
            else {
                AnalyticApp.get().eventNewsScreenNewsFilters(context.getString(R.string.common_app_name))
                setEnableChip(key)
                setDisableChip(FILTER_NEWS_FEED)
                setDisableChip(FILTER_NEWS_POST)
                presenter.setFilter(key)
                presenter.removeFilter(FILTER_NEWS_FEED)
                presenter.removeFilter(FILTER_NEWS_POST)
            }
            // The refresh runs in both branches.
            presenter.updateList()
        }

        setOnClickListener(FILTER_NEWS_FEED) { key: String, oldStatus: Int ->
            if (oldStatus == 1)
                presenter.removeFilter(key)
            else {
                AnalyticApp.get().eventNewsScreenNewsFilters(context.getString(R.string.news_filter_member_feed))
                setEnableChip(key)
                setDisableChip(FILTER_NEWS_POST)
                setDisableChip(FILTER_NEWS_APP)
                presenter.setFilter(key)
                presenter.removeFilter(FILTER_NEWS_APP)
                presenter.removeFilter(FILTER_NEWS_POST)
            }
            presenter.updateList()
        }

        setOnClickListener(FILTER_NEWS_POST) { key: String, oldStatus: Int ->
            if (oldStatus == 1)
                presenter.removeFilter(key)
            else {
                AnalyticApp.get().eventNewsScreenNewsFilters(context.getString(R.string.news_filter_my_posts))
                setEnableChip(key)
                setDisableChip(FILTER_NEWS_APP)
                setDisableChip(FILTER_NEWS_FEED)
                presenter.setFilter(key)
                presenter.removeFilter(FILTER_NEWS_FEED)
                presenter.removeFilter(FILTER_NEWS_APP)
            }
            presenter.updateList()
        }

        // When oldStatus is 1 both chapter lists are cleared and the list refreshes. Otherwise it
        // opens the selection screen with the current chapters and does not refresh; the choice
        // returns through changeFilter.
        setOnClickListener(FILTER_NEWS_CHAPTER) { _: String, oldStatus: Int ->
            if (oldStatus == 1) {
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            } else
                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
        }

        // Same as the chapter chip, but only the presenter's tags are cleared, since there is no
        // shared static list here.
        setOnClickListener(FILTER_NEWS_TAG) { _: String, oldStatus: Int ->
            if (oldStatus == 1) {
                presenter.tags.clear()
                presenter.updateList()
            } else
                context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_NEWS_TAG", presenter.tags))
        }
    }

    /**
     * The type strings match the ones passed to IntentSelect.viewArray. Analytics fire only for a
     * non-empty list, but the chip is always enabled with the count as its label: three chapters
     * shows "3", and an empty list shows "0". Unknown types are ignored. The presenter and the
     * list are not touched here.
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                if (list.isNotEmpty())
                    AnalyticApp.get().eventNewsScreenNewsFilters(context.getString(R.string.common_filter_chapter))
                setEnableChip(FILTER_NEWS_CHAPTER, list.size.toString())
            }

            "ADAPTER_COMMON_NEWS_TAG" -> {
                if (list.isNotEmpty())
                    AnalyticApp.get().eventNewsScreenNewsFilters(context.getString(R.string.news_filter_tags))
                setEnableChip(FILTER_NEWS_TAG, list.size.toString())
            }

        }
    }
}
