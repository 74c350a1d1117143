/*
 * Wraps every ViewRssList call in a command, keeps it in the view state's command queue and
 * forwards the call to each attached view. A view that attaches later is brought up to date by
 * replaying that queue. All five methods follow the same order: build a command holding the
 * arguments, register it with beforeApply, return if no view is attached, otherwise call every
 * attached view directly and finish with afterApply. Every command uses the add-to-end strategy,
 * so calls pile up in order rather than replacing earlier ones of the same name.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

open class `ViewRssList$$State` : MvpViewState<ViewRssList>(), ViewRssList {

    override fun play(model: ModelPodcast) {
        val command = PlayCommand(model)
        // Registering before the empty check means a play issued while no view is attached is
        // still kept for replay.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (list in mViews) {
            list.play(model)
        }
        // afterApply runs only after at least one view was called.
        mViewCommands.afterApply(command)
    }

    override fun pause(model: ModelPodcast) {
        val command = PauseCommand(model)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (list in mViews) {
            list.pause(model)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same order as play: queue first, then forward to each attached view.
     */
    override fun stateRefreshingView(state: Boolean) {
        val command = StateRefreshingViewCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (list in mViews) {
            list.stateRefreshingView(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A set is queued alongside earlier sets under add-to-end, so a replay passes every set in
     * order and the last one wins on the view.
     */
    override fun setAdapterItems(models: List<*>) {
        val command = SetAdapterItemsCommand(models)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (list in mViews) {
            list.setAdapterItems(models)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With add-to-end, a reattaching view replays a set followed by each later add, rebuilding the
     * list in call order.
     */
    override fun addAdapterItems(models: List<*>) {
        val command = AddAdapterItemsCommand(models)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (list in mViews) {
            list.addAdapterItems(models)
        }
        mViewCommands.afterApply(command)
    }

    inner class AddAdapterItemsCommand constructor(val items: List<*>) : ViewCommand<ViewRssList>("addAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.addAdapterItems(items)
        }
    }

    inner class SetAdapterItemsCommand constructor(val items: List<*>) : ViewCommand<ViewRssList>("setAdapterItems", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.setAdapterItems(items)
        }
    }

    /**
     * The field named visible carries the state flag from stateRefreshingView unchanged.
     */
    inner class StateRefreshingViewCommand constructor(val visible: Boolean) : ViewCommand<ViewRssList>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.stateRefreshingView(visible)
        }
    }

    /**
     * Holds the podcast so a replay pauses the same model that was requested.
     */
    inner class PauseCommand constructor(val model: ModelPodcast) : ViewCommand<ViewRssList>("pause", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.pause(model)
        }
    }

    inner class PlayCommand constructor(val model: ModelPodcast) : ViewCommand<ViewRssList>("play", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewRssList) {
            mvpView.play(model)
        }
    }
}
