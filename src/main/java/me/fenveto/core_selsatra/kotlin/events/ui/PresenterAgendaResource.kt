/*
 * Loads the uploads of one agenda item, found by id, into the view as a list. onViewAttach goes
 * straight to updateList, which asks for page 1. updateListPage shows the refresh indicator,
 * fetches the agenda item and passes its uploads to the view.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaResource(val id: String) : BasePresenterKt<ViewAgendaResource>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The page number only decides between replacing and appending the items; the request
        // itself takes only id.
        viewState.stateRefreshingView(page == 1)
        val disposable = dataManager.events.getViewAgenda(id)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }

            .subscribe({ agenda ->
                if (page == 1) {
                    // Only the uploads field of the fetched agenda is shown, not the agenda item
                    // itself.
                    viewState.setAdapterItems(agenda.uploads)
                } else {
                    viewState.addAdapterItems(agenda.uploads)
                }
            }, { e ->
                if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                // On error, page 1 is emptied, later pages are left as they are, and the error is
                // posted to mRxBus as RxBusShowMessageError.
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }
}
