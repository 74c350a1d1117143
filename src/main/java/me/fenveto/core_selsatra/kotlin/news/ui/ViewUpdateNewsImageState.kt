/*
 * Records ViewUpdateNewsImage calls as commands and forwards each to the attached views, so a view
 * that reattaches is brought up to date by replay. Every method registers its command with
 * beforeApply and returns early if no view is attached. Otherwise it calls each attached view,
 * then afterApply. Three commands use add-to-end and stay in the queue in order. The image-picker
 * command uses the skip strategy instead.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

open class `ViewUpdateNewsImage$$State` :
        MvpViewState<ViewUpdateNewsImage>(), ViewUpdateNewsImage {

    /**
     * The model and isDb flag travel together in one command, so a replay passes both unchanged.
     */
    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        val command = OnUpdateViewCommand(model, isDb)
        // Registering ahead of the empty check keeps the update for a view that attaches later.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (image in mViews) {
            image.onUpdateView(model, isDb)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A validate request is queued under add-to-end, so a reattaching view validates again on
     * replay.
     */
    override fun validate() {
        val command = ValidateCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (image in mViews) {
            image.validate()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each title update is queued in order, so the last one queued is the title a reattached view
     * ends up showing.
     */
    override fun updateSelectGroups(title: String) {
        val command = UpdateSelectGroupsCommand(title)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (image in mViews) {
            image.updateSelectGroups(title)
        }
        mViewCommands.afterApply(command)
    }

    override fun openImagePicker() {
        // openImagePicker calls are not kept, so a view that reattaches does not open the picker
        // again.
        val command = OpenImagePickerCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (image in mViews) {
            image.openImagePicker()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The skip strategy matches the interface's annotation on openImagePicker.
     */
    inner class OpenImagePickerCommand constructor() : ViewCommand<ViewUpdateNewsImage>("openImagePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.openImagePicker()
        }
    }

    inner class UpdateSelectGroupsCommand constructor(val title: String) : ViewCommand<ViewUpdateNewsImage>("updateSelectGroups", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.updateSelectGroups(title)
        }
    }

    inner class ValidateCommand constructor() : ViewCommand<ViewUpdateNewsImage>("validate", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.validate()
        }
    }

    /**
     * Captures both arguments so a replay repeats the exact update.
     */
    inner class OnUpdateViewCommand constructor(val model: ModelNewsFeed, val isDb: Boolean) : ViewCommand<ViewUpdateNewsImage>("onUpdateView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewUpdateNewsImage) {
            mvpView.onUpdateView(model, isDb)
        }
    }
}
