/*
 * Gives ViewRssView a view state that records every call as a command and also dispatches it to
 * the attached views. A view that attaches later gets the queued commands replayed. Each method
 * builds a command, registers it via beforeApply, and returns early when the view collection is
 * null or empty. Otherwise it calls each attached view and then afterApply. All five commands
 * share the add-to-end strategy, so the queue keeps the full call history in order.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

open class `ViewRssView$$State` : MvpViewState<ViewRssView>(), ViewRssView {

    /**
     * Registering first keeps the request in the queue even when no view is attached to receive it
     * now.
     */
    override fun play(model: ModelPodcast) {
        val command = PlayCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.play(model)
        }
        // afterApply is skipped whenever the early return was taken.
        mViewCommands.afterApply(command)
    }

    override fun pause(model: ModelPodcast) {
        val command = PauseCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.pause(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A refresh toggle is queued and forwarded like any other call; each true and false call is
     * kept in order.
     */
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.stateRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Example: setAdapterItems([a]) then addAdapterItems([b]) with no view attached leaves both
     * commands queued, and a later attach replays set then add, giving [a, b].
     */
    override fun setAdapterItems(models: List<*>) {
        val command = SetAdapterItemsCommand(models)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAdapterItems(models)
        }
        mViewCommands.afterApply(command)
    }

    override fun addAdapterItems(models: List<*>) {
        val command = AddAdapterItemsCommand(models)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.addAdapterItems(models)
        }
        mViewCommands.afterApply(command)
    }

    inner class AddAdapterItemsCommand constructor(val items: List<*>) : ViewCommand<ViewRssView>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class SetAdapterItemsCommand constructor(val items: List<*>) : ViewCommand<ViewRssView>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * The visible field is the state flag passed to stateRefreshingView.
     */
    inner class StateRefreshingViewCommand constructor(val visible: Boolean) : ViewCommand<ViewRssView>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.stateRefreshingView(visible)
        }
    }

    inner class PauseCommand constructor(val model: ModelPodcast) : ViewCommand<ViewRssView>("pause", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.pause(model)
        }
    }

    /**
     * Holds the podcast so replaying restarts play for the same model.
     */
    inner class PlayCommand constructor(val model: ModelPodcast) : ViewCommand<ViewRssView>("play", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssView) {
            mvpView.play(model)
        }
    }
}
