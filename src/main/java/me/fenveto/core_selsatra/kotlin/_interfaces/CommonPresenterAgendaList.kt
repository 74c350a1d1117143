/*
 * Shared default logic for the agenda list and speaker agenda presenters, which marks an agenda
 * item as scheduled or unscheduled on the server and broadcasts the change. Each call casts the
 * implementer to BasePresenterKt, shows the refreshing state and runs the request through
 * ThreadSchedulers.singleSchedulers(). doFinally clears the refreshing state on success or
 * failure. The listener gets the changed model on success or null on failure.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

import com.selsatra.module.utils._base.ThreadSchedulers

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.data.ModelAgenda
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaList
import me.fenveto.core_selsatra.kotlin.events.ui.PresenterAgendaSpeakerList

/**
 * Implementers must also extend BasePresenterKt, or both network methods throw a RuntimeException
 * from getPresenter.
 */
interface CommonPresenterAgendaList {
    fun addScheduled(model: ModelAgenda, listener: (Any?) -> Unit) {
        stateRefreshingView(true)
        val presenter: BasePresenterKt<*> = getPresenter()
        presenter.addToUndisposable(
            presenter.dataManager.events.addScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ stateRefreshingView(false) })
                .subscribe({
                    // The flag is held as a string, with "1" meaning scheduled, and the model is
                    // changed in place before the listener receives it.
                    model.scheduled = "1"
                    listener.invoke(model)

                    // Success events go to rxBusRoot, while errors below go to rxBus.
                    presenter.rxBusRoot.post(RxBusRootAddScheduledAgenda())
                }, { th ->
                    listener.invoke(null)
                    presenter.rxBus.post(RxBusShowMessageError(th))
                })
        )
    }

    fun delScheduled(model: ModelAgenda, listener: (Any?) -> Unit) {
        stateRefreshingView(true)
        val presenter: BasePresenterKt<*> = getPresenter()
        presenter.addToUndisposable(
            presenter.dataManager.events.delScheduled(model.id)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ stateRefreshingView(false) })
                .subscribe({
                    model.scheduled = "0"
                    listener.invoke(model)

                    // isMy() is true only for a PresenterAgendaList whose isMyAgenda is set, so
                    // every other case posts the delete event.
                    if(isMy()) presenter.rxBusRoot.post(RxBusRootUpdateScheduledAgenda(model))
                    else presenter.rxBusRoot.post(RxBusRootDelScheduledAgenda(model))
                }, { th ->
                    listener.invoke(null)
                    presenter.rxBus.post(RxBusShowMessageError(th))
                })
        )
    }

    fun isList(): Boolean {
        return this is PresenterAgendaList
    }

    fun isMy(): Boolean {
        return when(this) {
            is PresenterAgendaList -> isMyAgenda
            is PresenterAgendaSpeakerList -> false
            else -> false
        }
    }

    fun isSpeakerPastAgenda(): Boolean {
        return this is PresenterAgendaSpeakerList && this.type == "past"
    }

    /**
     * type is compared as a plain string, so a speaker list whose type is neither "past" nor
     * "future" is neither past nor public.
     */
    fun isSpeakerPublic(): Boolean {
        return (this is PresenterAgendaSpeakerList && this.type == "future")
    }

    private fun getPresenter(): BasePresenterKt<*> {
        // The as? cast yields null when the implementer is not a BasePresenterKt, and the elvis
        // then throws.
        return this as? BasePresenterKt<*> ?: throw RuntimeException("Required BasePresenterKt<*> ")
    }

    /**
     * Only the two known presenter types reach a view, so for any other implementer, or a null
     * viewState, nothing happens.
     */
    private fun stateRefreshingView(status: Boolean) {
        (this as? PresenterAgendaList)?.viewState?.stateRefreshingView(status)
        (this as? PresenterAgendaSpeakerList)?.viewState?.stateRefreshingView(status)
    }
}
