/*
 * Sits between a presenter and its ViewAgendaPublic views. Each call is wrapped in a command
 * object and handed to the shared mViewCommands queue. It is then forwarded to every attached view
 * and reported back to the queue. The queue uses each command's strategy to decide what stays
 * stored, so a view that attaches later can have those commands replayed in order.
 * onBackPressed404 uses a one-shot strategy, and every other command is appended to the end.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda

class `ViewAgendaPublic$$State` : MvpViewState<ViewAgendaPublic>(), ViewAgendaPublic {
    override fun sendAmplitude(model: EventView) {
        val command= SendAmplitudeCommand(model)
        // beforeApply runs before the view check, so the command enters the queue even when no
        // view is attached. Under AddToEndStrategy it is appended on every call, not merged with
        // earlier ones.
        mViewCommands.beforeApply(command)

        // With no attached views nothing is delivered now and afterApply is skipped, which leaves
        // the queued command waiting for a later view.
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.sendAmplitude(model)
            }

            // afterApply follows delivery. OneExecutionStateStrategy drops the command at this
            // point, while AddToEndStrategy leaves it in place.
            mViewCommands.afterApply(command)
        }
    }

    override fun setBanner(model: ModelBanner) {
        val command = SetBannerCommand(model)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setBanner(model)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun onBackPressed404() {
        val command = OnBackPressed404Command()
        mViewCommands.beforeApply(command)

        // Once at least one view has run this, the queue forgets it, so a view attaching afterward
        // does not repeat the back action.
        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.onBackPressed404()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun sendRatingSuccess() {
        val command = SendRatingSuccessCommand()
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.sendRatingSuccess()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun changeStateBtnSchedule(state: Boolean) {
        val command = ChangeStateBtnScheduleCommand(state)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.changeStateBtnSchedule(state)
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun setAgenda(agendaView: ModelAgenda) {
        val command = SetAgendaCommand(agendaView)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.setAgenda(agendaView)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Calling stateProgressBar(true) and then stateProgressBar(false) appends two commands, and a
     * view attaching afterward receives both in that order, ending on false.
     */
    override fun stateProgressBar(state: Boolean) {
        val command = StateProgressBarCommand(state)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            mViews.forEach {
                it.stateProgressBar(state)
            }

            mViewCommands.afterApply(command)
        }
    }


    /**
     * Each command keeps its argument so it can be applied again on replay. The string is the tag
     * naming the command inside the queue.
     */
    inner class SendAmplitudeCommand(val model: EventView) : ViewCommand<ViewAgendaPublic>("sendAmplitude", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.sendAmplitude(model)
        }
    }

    inner class SetBannerCommand(val model: ModelBanner) : ViewCommand<ViewAgendaPublic>("setBanner", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.setBanner(model)
        }
    }

    /**
     * Under OneExecutionStateStrategy this stays queued only until a view has run it once.
     */
    inner class OnBackPressed404Command : ViewCommand<ViewAgendaPublic>("onBackPressed404", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.onBackPressed404()
        }
    }

    inner class SendRatingSuccessCommand : ViewCommand<ViewAgendaPublic>("sendRatingSuccess", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.sendRatingSuccess()
        }
    }

    inner class ChangeStateBtnScheduleCommand(val state: Boolean) : ViewCommand<ViewAgendaPublic>("changeStateBtnSchedule", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.changeStateBtnSchedule(state)
        }
    }

    inner class SetAgendaCommand(val agendaView: ModelAgenda) : ViewCommand<ViewAgendaPublic>("setAgenda", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.setAgenda(agendaView)
        }
    }

    inner class StateProgressBarCommand(val state: Boolean) : ViewCommand<ViewAgendaPublic>("stateProgressBar", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ViewAgendaPublic) {
            mvpView.stateProgressBar(state)
        }
    }


}
