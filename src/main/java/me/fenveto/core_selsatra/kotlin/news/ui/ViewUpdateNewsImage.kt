/*
 * View contract for updating a news item with an image: validation, model refresh, a group title
 * display and an image picker.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

interface ViewUpdateNewsImage : BaseMvpView {
    fun validate()
    fun onUpdateView(model: ModelNewsFeed, isDb: Boolean)
    fun updateSelectGroups(title: String)
    /**
     * SkipStrategy keeps this call out of replay, so it reaches only views attached at call time.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openImagePicker()
}
