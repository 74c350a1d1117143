/*
 * Sets up the forum chapter filter chip and keeps it in sync with the presenter's selected
 * chapters. The filter is configured only when chapters are enabled and the member's group is not
 * hidden. The "all" action and chip position 1 both clear the global and presenter chapter lists
 * and reload. Any other position opens a selection screen. changeFilter later updates the chip
 * label with the number of chapters chosen.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import android.content.Context
import android.util.AttributeSet

import com.selsatra.filter.Filter

import kotlin.collections.hashMapOf

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class FilterForumList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : Filter(context, attrs, defStyleAttr) {

    /**
     * Every new instance overwrites the shared key from resources. The lateinit key throws if it
     * is read before any instance is created.
     */
    init {
        FILTER_FORUM_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
    }

    companion object {
        lateinit var FILTER_FORUM_CHAPTER: String
    }

    fun initFilter(presenter: PresenterCatPostsList) {
        if (ModelSettingsApi.isEnableChapters() && !ModelMember.isHideMyGroup) {
            // The current number of selected chapters is passed in under the chapter key.
            setConfig(R.xml.filter_config_forum, hashMapOf(FILTER_FORUM_CHAPTER to presenter.chapters.size))
            setOnClickListenerAll {
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            }

            setOnClickListener(FILTER_FORUM_CHAPTER) { _, position ->
                if (position == 1) {
                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                    presenter.chapters.clear()
                    presenter.updateList()
                } else {
                    context.startActivity(
                        IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters)
                    )
                }
            }
        }
    }

    /**
     * Only the "ADAPTER_COMMON_CHAPTER" type is handled, and others are ignored. For example,
     * three selected chapters give the chip label "3".
     */
    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                setEnableChip(FILTER_FORUM_CHAPTER, list.size.toString())
            }
        }
    }
}
