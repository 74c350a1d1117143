/*
 * Implements ViewProfilePrivate as a view-state proxy: each call wraps its arguments in a
 * ViewCommand, records it in mViewCommands, then forwards it to every attached view. Every command
 * uses AddToEndStrategy, so commands queue in call order and are replayed through apply to views
 * that attach later.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

class `ViewProfilePrivate$$State`: MvpViewState<ViewProfilePrivate>(), ViewProfilePrivate {

    override fun stateRefreshingView(state: Boolean?) {
        val command = StateRefreshingViewCommand(state)
        // Recording comes before delivery, so a call made while no view is attached is still kept
        // for replay.
        this.mViewCommands.beforeApply(command)
        // With mViews null or empty, nothing is delivered and afterApply is skipped; the stored
        // command waits for the next attach.
        if (this.mViews != null && this.mViews!!.isNotEmpty()) {
            val iterator: Iterator<*> = this.mViews!!.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next() as ViewProfilePrivate
                view.stateRefreshingView(state)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun selectLogo() {
        val command = SelectLogoCommand()
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && this.mViews!!.isNotEmpty()) {
            val iterator: Iterator<*> = this.mViews!!.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next() as ViewProfilePrivate
                view.selectLogo()
            }
            this.mViewCommands.afterApply(command)
        }
    }

    override fun onUpdateLogo(model: ModelMember) {
        val command = OnUpdateLogoCommand(model)
        this.mViewCommands.beforeApply(command)
        if (this.mViews != null && this.mViews!!.isNotEmpty()) {
            val iterator: Iterator<*> = this.mViews!!.iterator()
            while (iterator.hasNext()) {
                val view = iterator.next() as ViewProfilePrivate
                view.onUpdateLogo(model)
            }
            this.mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the given member reference until replay, so a later view is shown the same object.
     */
    class OnUpdateLogoCommand internal constructor(val model: ModelMember) : ViewCommand<ViewProfilePrivate>("onUpdateLogo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.onUpdateLogo(model)
        }
    }

    class SelectLogoCommand internal constructor() : ViewCommand<ViewProfilePrivate>("selectLogo", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.selectLogo()
        }
    }

    /**
     * A null state is stored and replayed as null; the view decides what null means.
     */
    class StateRefreshingViewCommand internal constructor(val state: Boolean?) : ViewCommand<ViewProfilePrivate>("stateRefreshingView", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewProfilePrivate) {
            mvpView.stateRefreshingView(state)
        }
    }
}
