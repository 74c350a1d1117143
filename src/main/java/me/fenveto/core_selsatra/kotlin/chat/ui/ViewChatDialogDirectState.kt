/*
 * Stands between a presenter and the direct-dialog screens. Each method wraps its arguments in a
 * command object, records it through mViewCommands and then calls the same method on every
 * attached view. All six commands use AddToEndStrategy, so the recorded list keeps every call. A
 * view attached later gets them replayed in call order through each command's apply.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

class `ViewChatDialogDirect$$State` : MvpViewState<ViewChatDialogDirect>(), ViewChatDialogDirect {

    override fun stateRefreshingView(state: Boolean) {
        val stateRefreshingViewCommand = StateRefreshingViewCommand(state)
        // Recording comes before the attached-view check, so a call made while no view is attached
        // is still kept and reaches the next view on replay.
        mViewCommands.beforeApply(stateRefreshingViewCommand)

        // With no view attached the method stops here and skips afterApply. Under AddToEndStrategy
        // that changes nothing, because the command is already recorded.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // mViews holds every attached view, so two attached screens each get the call once.
        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.stateRefreshingView(state)
        }

        // afterApply lets the strategy act once all views have run the command. AddToEndStrategy
        // leaves the list as it is, so the entry stays for later replays.
        mViewCommands.afterApply(stateRefreshingViewCommand)
    }

    override fun stateProgressBar(state: Boolean) {
        val stateProgressBarCommand = StateProgressBarCommand(state)
        mViewCommands.beforeApply(stateProgressBarCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.stateProgressBar(state)
        }

        mViewCommands.afterApply(stateProgressBarCommand)
    }

    override fun setAdapterItems(items: List<ModelChatGroup>) {
        val setAdapterItemsCommand = SetAdapterItemsCommand(items)
        mViewCommands.beforeApply(setAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.setAdapterItems(items)
        }

        mViewCommands.afterApply(setAdapterItemsCommand)
    }

    /**
     * Every call adds one more entry, so a recreated view gets setAdapterItems and addAdapterItems
     * back in the order first sent, rebuilding the list step by step.
     */
    override fun addAdapterItems(items: List<ModelChatGroup>) {
        val addAdapterItemsCommand = AddAdapterItemsCommand(items)
        mViewCommands.beforeApply(addAdapterItemsCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.addAdapterItems(items)
        }

        mViewCommands.afterApply(addAdapterItemsCommand)
    }

    override fun updateDirectDialog(model: ModelChatGroup) {
        val updateDirectDialogCommand = UpdateDirectDialogCommand(model)
        mViewCommands.beforeApply(updateDirectDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.updateDirectDialog(model)
        }

        mViewCommands.afterApply(updateDirectDialogCommand)
    }

    override fun addNewDirectDialog(model: ModelChatGroup) {
        val addNewDirectDialogCommand = AddNewDirectDialogCommand(model)
        mViewCommands.beforeApply(addNewDirectDialogCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (viewChatDialogDirect in mViews) {
            viewChatDialogDirect.addNewDirectDialog(model)
        }

        mViewCommands.afterApply(addNewDirectDialogCommand)
    }

    /**
     * Each inner command stores the arguments of one call and, on apply, repeats that call on the
     * given view. The string is the command tag and the class picks the strategy.
     */
    inner class StateRefreshingViewCommand internal constructor(val state: Boolean) : ViewCommand<ViewChatDialogDirect>("stateRefreshingView", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.stateRefreshingView(state)
        }
    }

    inner class StateProgressBarCommand internal constructor(val state: Boolean) : ViewCommand<ViewChatDialogDirect>("stateProgressBar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.stateProgressBar(state)
        }
    }

    inner class SetAdapterItemsCommand internal constructor(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogDirect>("setAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.setAdapterItems(items)
        }
    }

    inner class AddAdapterItemsCommand internal constructor(val items: List<ModelChatGroup>) : ViewCommand<ViewChatDialogDirect>("addAdapterItems", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class UpdateDirectDialogCommand internal constructor(val model: ModelChatGroup) : ViewCommand<ViewChatDialogDirect>("updateDirectDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.updateDirectDialog(model)
        }
    }

    inner class AddNewDirectDialogCommand internal constructor(val model: ModelChatGroup) : ViewCommand<ViewChatDialogDirect>("addNewDirectDialog", AddToEndStrategy::class.java) {

        override fun apply(mvpView: ViewChatDialogDirect) {
            mvpView.addNewDirectDialog(model)
        }
    }
}
