/*
 * Configures the members directory filter chips from an XML config and turns chip taps into
 * changes on PresenterMembers, whose filters and chapters drive each updateList call. initFilter
 * must follow construction, since the chip keys are read from resources in init. changeFilter
 * later reflects a chapter choice made on the select screen.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.Filter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

/**
 * Filter chips of the members directory: bookmarked members and chapters. Near me has its own
 * screen, so its chip is hidden here.
 */
class FilterMembersList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {

    /**
     * These keys are shared across instances and rewritten by each one built. Reading them before
     * any instance exists throws, since they are lateinit.
     */
    companion object {
        /**
         * Set from string resources when a FilterMembersList is built.
         */
        lateinit var FILTER_MEMBERS_LIST_FAVORITE: String
        lateinit var FILTER_MEMBERS_LIST_NEAR_ME: String
        lateinit var FILTER_MEMBERS_CHAPTER: String
    }

    init {
        FILTER_MEMBERS_LIST_FAVORITE = context.getString(R.string.common_select_filter_favorites_key)
        FILTER_MEMBERS_LIST_NEAR_ME = context.getString(R.string.common_select_filter_near_me_key)
        FILTER_MEMBERS_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
    }

    fun initFilter(presenter: PresenterMembers) {
        // Sets the initial chip counts. The favorite chip gets 1 if that filter is already set and
        // 0 otherwise, and the chapter chip gets the number of chosen chapters, say 3.
        setConfig(R.xml.filter_config_common_select_members, hashMapOf(
                FILTER_MEMBERS_LIST_FAVORITE to if (presenter.filters.containsKey(FILTER_MEMBERS_LIST_FAVORITE)) 1 else 0,
                FILTER_MEMBERS_CHAPTER to presenter.chapters.size))
        hide(FILTER_MEMBERS_LIST_NEAR_ME)
        if (!ModelSettingsApi.isEnableChapters() || ModelMember.isHideMyGroup) hide(FILTER_MEMBERS_CHAPTER)

        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }
        // oldStatus 1 means the chip was on, so the filter is removed; otherwise the chip is
        // enabled and the filter set. The list reloads in both cases.
        setOnClickListener(FILTER_MEMBERS_LIST_FAVORITE) { key, oldStatus ->
            if (oldStatus == 1) presenter.removeFilter(key)
            else {
                setEnableChip(key)
                presenter.setFilter(key)
            }
            presenter.updateList()
        }
        // A chosen chapter comes back through the bus; clearing it reloads at once.
        setOnClickListener(FILTER_MEMBERS_CHAPTER) { _, oldStatus ->
            if (oldStatus == 1) {
                // Both the shared StaticVariable list and presenter.chapters are emptied before
                // reloading.
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            } else context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        // Only the chapter type updates a chip, which shows the count: a list of 2 shows "2".
        // Other types are ignored.
        if (type == "ADAPTER_COMMON_CHAPTER") setEnableChip(FILTER_MEMBERS_CHAPTER, list.size.toString())
    }
}
