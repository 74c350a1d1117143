/*
 * Relays each ViewPostEdit call to the attached views through a command object, whose strategy
 * decides whether the command is kept. Every method builds its command and passes it to
 * mViewCommands.beforeApply. Only when at least one view is attached does it then call the method
 * on each view and run afterApply. With no view attached, beforeApply still runs, so queued
 * commands reach the next view on attach while skipped ones are lost.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

/**
 * View-state proxy: every call but the pickers is recorded as a command and sent to each attached
 * view, so views that attach later can replay it.
 */
class `ViewPostEdit$$State`: MvpViewState<ViewPostEdit>(), ViewPostEdit {

    override fun stateProgressBar(state: Boolean) {
        val command: ViewCommand<ViewPostEdit> = StateProgressBarCommand(state)
        // beforeApply runs before the views check, so a progress change made while no view is
        // attached is still queued for the next view.
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach { it.stateProgressBar(state) }
            // afterApply is reached only when some view actually received the call.
            mViewCommands.afterApply(command)
        }
    }

    override fun successEdit() {
        val command: ViewCommand<ViewPostEdit> = SuccessEditCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews?.forEach {
                it.successEdit()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * With no view attached, the picker request is dropped, because its command is neither
     * delivered nor queued.
     */
    override fun openImagePicker() {
        val command: ViewCommand<ViewPostEdit> = OpenImagePickerCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.openImagePicker()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun openFilePicker() {
        val command: ViewCommand<ViewPostEdit> = OpenFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.openFilePicker()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun setDataPost(postDetail: ModelPost) {
        val command: ViewCommand<ViewPostEdit> = SetDataPostCommand(postDetail)
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setDataPost(postDetail)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun updateCategory() {
        val command: ViewCommand<ViewPostEdit> = UpdateCategoryCommand()
        mViewCommands.beforeApply(command)
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.updateCategory()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndStrategy appends every call, so a view attaching later replays each progress change
     * in order, for example true then false, and ends in the last state.
     */
    inner class StateProgressBarCommand(val state: Boolean): ViewCommand<ViewPostEdit>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.stateProgressBar(state)
        }
    }

    /**
     * This command is queued like the others, so a view that attaches after a successful edit also
     * receives successEdit on replay.
     */
    inner class SuccessEditCommand: ViewCommand<ViewPostEdit>("successEdit", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.successEdit()
        }
    }

    /**
     * Picker commands are not queued, so a picker opens only on the views attached at the call
     * and never again when a view attaches later.
     */
    inner class OpenImagePickerCommand: ViewCommand<ViewPostEdit>("openImagePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.openImagePicker()
        }
    }

    inner class OpenFilePickerCommand: ViewCommand<ViewPostEdit>("openFilePicker", SkipStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.openFilePicker()
        }
    }

    /**
     * The command holds the post that was passed in, so replay gives later views that same
     * reference. Each setDataPost call adds another queued command.
     */
    inner class SetDataPostCommand(val postDetail: ModelPost): ViewCommand<ViewPostEdit>("setDataPost", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.setDataPost(postDetail)
        }
    }

    /**
     * This command carries no data; each queued call replays as a separate updateCategory.
     */
    inner class UpdateCategoryCommand: ViewCommand<ViewPostEdit>("updateCategory", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewPostEdit) {
            mvpView.updateCategory()
        }
    }
}
