/*
 * Records and forwards calls made on the video news view, so a presenter can call it while no
 * screen is attached. Each method wraps its arguments in a command and queues it before touching
 * any view. It then calls the same method on every attached view and reports the call through
 * afterApply. Because every command uses AddToEndStrategy, it stays appended to the history, so a
 * view that attaches later gets the sequence replayed through each command's apply.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed

class `ViewUpdateNewsVideo$$State` : MvpViewState<ViewUpdateNewsVideo>(), ViewUpdateNewsVideo {

    override fun onUpdateView(model: ModelNewsFeed, isDb: Boolean) {
        val command = OnUpdateViewCommand(model, isDb)
        // The command is queued first so the call is kept even with no view; afterApply runs only
        // once at least one view has received it.
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (video in mViews) {
                video.onUpdateView(model, isDb)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun validate() {
        val command = ValidateCommand()
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (video in mViews) {
                video.validate()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun updateSelectGroups(title: String) {
        val command = UpdateSelectGroupsCommand(title)
        mViewCommands.beforeApply(command)

        if(mViews != null && !mViews.isEmpty()) {
            for (video in mViews) {
                video.updateSelectGroups(title)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the model and the isDb flag, so a later replay passes the same values as the live
     * call.
     */
    inner class OnUpdateViewCommand constructor(val model: ModelNewsFeed, val isDb: Boolean)
        : ViewCommand<ViewUpdateNewsVideo>("onUpdateView", AddToEndStrategy::class.java) {

            override fun apply(mvpView: ViewUpdateNewsVideo) {
                mvpView.onUpdateView(model, isDb)
            }
        }

    inner class ValidateCommand
        : ViewCommand<ViewUpdateNewsVideo>("validate", AddToEndStrategy::class.java) {

            override fun apply(mvpView: ViewUpdateNewsVideo) {
                mvpView.validate()
            }
        }

    inner class UpdateSelectGroupsCommand constructor(val title: String)
        : ViewCommand<ViewUpdateNewsVideo>("updateSelectGroups", AddToEndStrategy::class.java) {

            override fun apply(mvpView: ViewUpdateNewsVideo) {
                mvpView.updateSelectGroups(title)
            }
        }
}
