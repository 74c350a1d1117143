/*
 * Keeps group-dialog screen state between a presenter and its views. All eight methods follow one
 * pattern: build a command from the arguments, record it with mViewCommands.beforeApply, forward
 * the call to every view in mViews, then call afterApply. Seven commands use AddToEndStrategy, so
 * a newly attached view gets them replayed in the order they were sent. Only the image command
 * uses a different strategy, and its difference shows in afterApply.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import android.graphics.Bitmap
import android.widget.ImageView

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

/**
 * View state proxy for group dialogs: every call is recorded as a command and forwarded to each
 * attached view; setGroupImage stays queued only until a view has run it once.
 */
class `ViewChatDialogGroup$$State` : MvpViewState<ViewChatDialogGroup>(), ViewChatDialogGroup {

    override fun stateRefreshingView(state: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(state)
        // The command is recorded before mViews is checked. With no view attached the call is not
        // lost, but waits in the list for the next attach.
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        // An empty or null view set ends the call before afterApply. For the AddToEnd commands
        // this makes no difference, as their strategy does nothing after apply.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.stateRefreshingView(state)
        }

        // afterApply runs only after every attached view has taken the call. For this AddToEnd
        // command it leaves the recorded entry in place.
        mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    override fun stateProgressBar(state: Boolean) {
        val stateProgressBarCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(stateProgressBarCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.stateProgressBar(state)
        }

        mViewCommands.afterApply(stateProgressBarCommand)
    }

    /**
     * Replay order matters: a recreated view gets setAdapterItems, addAdapterItems and the dialog
     * updates back in the sequence they were sent, so its list ends in the same state.
     */
    override fun setAdapterItems(items: List<ModelChatGroup>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.setAdapterItems(items)
        }

        mViewCommands.afterApply(setAdapterItemsCommand)
    }

    override fun addAdapterItems(items: List<ModelChatGroup>) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.addAdapterItems(items)
        }

        mViewCommands.afterApply(addAdapterItemsCommand)
    }

    override fun setGroupImage(key: String, imageView: ImageView, bitmap: Bitmap) {
        // Run once: a call made while no view is attached waits for the next attach and is then
        // dropped.
        val setGroupImageCommand = SetGroupImageCommand(key, imageView, bitmap)
        // OneExecutionStateStrategy appends the command just as the other strategy does; removal
        // only comes in afterApply below.
        mViewCommands.beforeApply(setGroupImageCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.setGroupImage(key, imageView, bitmap)
        }

        // The command leaves the list here. If the method returned early above, it stays queued,
        // holding the ImageView and bitmap until a view attaches.
        mViewCommands.afterApply(setGroupImageCommand)
    }

    override fun updateGroupDialog(dialog: ModelChatGroup) {
        val updateGroupDialogCommand = UpdateGroupDialogCommand(dialog)
        mViewCommands.beforeApply(updateGroupDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.updateGroupDialog(dialog)
        }

        mViewCommands.afterApply(updateGroupDialogCommand)
    }

    /**
     * The dialog is identified only by its Int id, so replaying this entry removes by that same id
     * on a recreated view.
     */
    override fun removeGroupDialog(dialogId: Int) {
        val removeGroupDialogCommand = RemoveGroupDialogCommand(dialogId)
        mViewCommands.beforeApply(removeGroupDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.removeGroupDialog(dialogId)
        }

        mViewCommands.afterApply(removeGroupDialogCommand)
    }

    override fun addNewOrChangeGroupDialog(dialog: ModelChatGroup) {
        val addNewOrChangeGroupDialogCommand = AddNewOrChangeGroupDialogCommand(dialog)
        mViewCommands.beforeApply(addNewOrChangeGroupDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogGroup in mViews) {
            viewChatDialogGroup.addNewOrChangeGroupDialog(dialog)
        }

        mViewCommands.afterApply(addNewOrChangeGroupDialogCommand)
    }

    /**
     * Each inner command keeps the arguments of one call, and its apply repeats that call on the
     * view given. The first constructor argument is the command's tag and the second its strategy
     * class.
     */
    inner class StateRefreshingViewCommand internal constructor(val state: Boolean) : ViewCommand<ViewChatDialogGroup>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class StateProgressBarCommand internal constructor(val state: Boolean) : ViewCommand<ViewChatDialogGroup>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class SetAdapterItemsCommand internal constructor(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogGroup>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand internal constructor(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogGroup>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.addAdapterItems(items)
        }
    }

    /**
     * Queued only until a view has run it, so the ImageView and bitmap are released after one apply.
     */
    inner class SetGroupImageCommand internal constructor(val key: String, val imageView: ImageView, val bitmap: Bitmap) : ViewCommand<ViewChatDialogGroup>("setGroupImage", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.setGroupImage(key, imageView, bitmap)
        }
    }

    inner class UpdateGroupDialogCommand internal constructor(val dialog: ModelChatGroup) : ViewCommand<ViewChatDialogGroup>("updateGroupDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.updateGroupDialog(dialog)
        }
    }

    /**
     * On replay this runs only after the commands recorded before it, since the list is applied in
     * order.
     */
    inner class RemoveGroupDialogCommand internal constructor(val dialogId: Int) : ViewCommand<ViewChatDialogGroup>("removeGroupDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.removeGroupDialog(dialogId)
        }
    }

    inner class AddNewOrChangeGroupDialogCommand internal constructor(val dialog: ModelChatGroup) : ViewCommand<ViewChatDialogGroup>("addNewOrChangeGroupDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogGroup) {
            mvpView.addNewOrChangeGroupDialog(dialog)
        }
    }
}
