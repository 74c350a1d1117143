/*
 * Drives the chapter filter chip for a PresenterResources list. initFilter sets up the chip and
 * its click handlers, and changeFilter updates the chip once a chapter selection comes back. Each
 * reset clears both the shared StaticVariable chapter list and the presenter's chapters before
 * reloading the list.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import android.content.Context
import android.util.AttributeSet
import com.selsatra.filter.Filter
import me.fenveto.core_selsatra.R
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._intents.IntentSelect
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi

class FilterResourcesData : Filter {

    companion object {
        /**
         * This is shared by all instances and set again by each constructor; reading it before any
         * instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var FILTER_RESOURCES_CHAPTER: String
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        FILTER_RESOURCES_CHAPTER = context.getString(R.string.common_filter_subgroup_key)
    }

    fun initFilter(presenter: PresenterResources) {
        // When chapters are disabled or the member's group is hidden, no config or listener is set
        // and the filter stays empty.
        if (ModelSettingsApi.isEnableChapters() && !ModelMember.isHideMyGroup) {
            setConfig(R.xml.filter_config_resources, hashMapOf(FILTER_RESOURCES_CHAPTER to presenter.chapters.size))
            setOnClickListenerAll {
                StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                presenter.chapters.clear()
                presenter.updateList()
            }
            // A value of 1 resets the filter the same way as the "all" handler; any other value
            // opens a selection screen with the current chapters under the key that changeFilter
            // matches.
            setOnClickListener(FILTER_RESOURCES_CHAPTER) { _, value ->
                if (value == 1) {
                    StaticVariable.FILTER_CHAPTER_ITEMS.clear()
                    presenter.chapters.clear()
                    presenter.updateList()
                } else {
                    context.startActivity(IntentSelect.viewArray(context, "ADAPTER_COMMON_CHAPTER", presenter.chapters))
                }
            }
        }
    }

    fun changeFilter(type: String, list: ArrayList<String>) {
        when (type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                // An empty selection disables the chip; otherwise the chip shows the count, so
                // three chapters give "3". Any other type is ignored.
                if (list.isEmpty()) {
                    setDisableChip(FILTER_RESOURCES_CHAPTER)
                } else {
                    setEnableChip(FILTER_RESOURCES_CHAPTER, list.size.toString())
                }
            }
        }
    }
}
