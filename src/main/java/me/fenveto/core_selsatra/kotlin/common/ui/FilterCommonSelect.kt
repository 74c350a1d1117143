/*
 * Shows the filter chips for selecting members, reading three chip keys from string resources and
 * loading a chip config that uses the presenter's chapter count. It hides chips when coarse
 * location permission is missing or chapters are off. Chip clicks update filter state held by
 * PresenterCommonSelect and then refresh its list, or open IntentSelect with a type tag.
 * changeFilter takes that same tag with a result list and marks the matching chip active.
 * initFilter must run before any click or changeFilter, because presenter is lateinit.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.selsatra.filter.Filter

import kotlin.collections.ArrayList

import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.BaseSharedPreferences
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

import org.koin.java.KoinJavaComponent

class FilterCommonSelect @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Filter(context, attrs, defStyleAttr) {
    private val preferences: Lazy<BaseSharedPreferences> = KoinJavaComponent.inject(BaseSharedPreferences::class.java)

    companion object {
        // These keys are set in init, so they stay unassigned until the first instance is built,
        // and each new instance assigns them again.
        lateinit var FILTER_MEMBERS_LIST_FAVORITE: String
        lateinit var FILTER_MEMBERS_LIST_NEAR_ME: String
        lateinit var FILTER_MEMBERS_CHAPTER: String
    }

    lateinit var presenter: PresenterCommonSelect

    init {
        FILTER_MEMBERS_LIST_FAVORITE = context.getString(R.string.common_select_filter_favorites_key)
        FILTER_MEMBERS_LIST_NEAR_ME = context.getString(R.string.common_select_filter_near_me_key)
        FILTER_MEMBERS_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
    }

    fun initFilter(presenter: PresenterCommonSelect){
        this.presenter = presenter
        // The chapter chip's value comes from the current selection size, so three chosen chapters
        // passes 3.
        setConfig(R.xml.filter_config_common_select_members, hashMapOf(Pair(FILTER_MEMBERS_CHAPTER, presenter.chapters.size)))

        // Without coarse location permission the near-me chip is hidden.
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                hide(FILTER_MEMBERS_LIST_NEAR_ME)
        }
        // The chapter chip is hidden when chapters are disabled in settings or
        // ModelMember.isHideMyGroup is set.
        if (!ModelSettingsApi.isEnableChapters() || ModelMember.isHideMyGroup) {
            hide(FILTER_MEMBERS_CHAPTER)
        }

        setOnClickListenerAll {
            presenter.removeFilterAll()
            presenter.updateList()
        }
        // A click type of 1 clears the chip's filter; any other type opens the selection
        setOnClickListener(FILTER_MEMBERS_CHAPTER) { _, type ->
            when(type) {
                1 -> {
                    // Both the shared StaticVariable list and the presenter's list are cleared, so
                    // they stay in step.
                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                    presenter.chapters.clear()
                    presenter.updateList()
                }
                else -> context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
            }
        }

        setOnClickListener(FILTER_MEMBERS_LIST_FAVORITE) { _, type ->
            when(type) {
                1 -> presenter.removeFilter(FILTER_MEMBERS_LIST_FAVORITE)
                else -> {
                    // Favorites and near-me exclude each other, so picking favorites first turns
                    // off and removes near-me.
                    setDisableChip(FILTER_MEMBERS_LIST_NEAR_ME)
                    presenter.removeFilter(FILTER_MEMBERS_LIST_NEAR_ME)
                    presenter.setFilter(FILTER_MEMBERS_LIST_FAVORITE)
                    setEnableChip(FILTER_MEMBERS_LIST_FAVORITE)
                }
            }
            // This runs after either branch, so after a selection screen is started it runs before
            // any choice comes back.
            presenter.updateList()
        }
        setOnClickListener(FILTER_MEMBERS_LIST_NEAR_ME) { _, type ->
            when(type) {
                1 -> presenter.removeFilter(FILTER_MEMBERS_LIST_NEAR_ME)
                else -> context.startActivity(IntentSelect.viewArray(
                        context,
                        "ADAPTER_COMMON_NEAR_ME",
                        arrayListOf(presenter.filters[FILTER_MEMBERS_LIST_NEAR_ME] as String? ?: "")))
            }
            presenter.updateList()
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        when(type) {
            "ADAPTER_COMMON_NEAR_ME" -> {
                // This is the same exclusion as the favorites click, applied from the near-me
                // side.
                setDisableChip(FILTER_MEMBERS_LIST_FAVORITE)
                presenter.removeFilter(FILTER_MEMBERS_LIST_FAVORITE)
                // The chip label is the count of the returned list, so two entries show "2".
                setEnableChip(FILTER_MEMBERS_LIST_NEAR_ME, list.size.toString())
            }
            "ADAPTER_COMMON_CHAPTER" -> {
                setEnableChip(FILTER_MEMBERS_CHAPTER, list.size.toString())
            }
        }
    }
}
