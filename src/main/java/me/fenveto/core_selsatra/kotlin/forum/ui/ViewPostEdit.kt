/*
 * Declares the post-edit screen's view calls. The two picker calls use SkipStrategy, so they are
 * never kept for replay, while the state class queues all the others.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

interface ViewPostEdit : BaseMvpView {

    fun setDataPost(postDetail: ModelPost)
    @StateStrategyType(SkipStrategy::class)
    fun openImagePicker()
    @StateStrategyType(SkipStrategy::class)
    fun openFilePicker()
    fun successEdit()
    fun stateProgressBar(state: Boolean)
    fun updateCategory()

}
