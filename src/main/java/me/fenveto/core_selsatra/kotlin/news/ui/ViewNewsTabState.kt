/*
 * Turns stateProgressBar calls into commands kept by the view state and forwards them to attached
 * views. Each call registers its command through beforeApply, calls every attached view, then
 * calls afterApply. With no view attached it returns after registering, so the command waits in
 * the queue for a later attach.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy

open class `ViewNewsTab$$State` : MvpViewState<ViewNewsTab>(), ViewNewsTab {

    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (tab in mViews) {
            tab.stateProgressBar(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The add-to-end strategy keeps each toggle in call order, so a reattached view replays them
     * in sequence.
     */
    inner class StateProgressBarCommand constructor(val state: Boolean) : ViewCommand<ViewNewsTab>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewNewsTab) {
            mvpView.stateProgressBar(state)
        }
    }
}
