/*
 * Loads schedule agendas for a date range and hands them to the calendar view through its view
 * state. On failure it clears the view and posts the error on the bus. The view attach hook does
 * nothing, so nothing loads until updateList is called.
 */
package me.fenveto.core_selsatra.kotlin.schedule.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.errorsUtils.ErrorsUtils
import com.selsatra.module.utils._base.ThreadSchedulers
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterScheduleCalendar : BasePresenterKt<ViewScheduleCalendar>() {

    override fun onViewAttach() { }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    fun updateList(dateStart: Int, dateEnd: Int) {
        // The subscription is registered through addToUndisposable, and singleSchedulers sets the
        // threads on which the result reaches the view.
        addToUndisposable(
                mDataManager.schedule.allScheduleAgendas(dateStart, dateEnd, 1, false)
                        .compose(ThreadSchedulers.singleSchedulers())
                        .subscribe({ models ->
                            viewState.setItems(models)
                        }, { throwable ->
                            viewState.setItems(listOf())
                            // The list is emptied before the error is posted, so the calendar does
                            // not keep showing items from an earlier range after a failed load.
                            val error = ErrorsUtils.getError(throwable)
                            mRxBus.post(RxBusShowMessageError(error))
                        })
        )
    }
}
