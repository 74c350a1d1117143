/*
 * Presents the partners of one group as a searchable paged list. On attach it shows locally stored
 * ModelEventPartner rows for groupId, then loads page 1 from the events data source with the
 * current search value and replaces them. Later pages are appended. It also handles back-press
 * events from the bus by closing the view's search.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByGroupId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventPartner
import me.fenveto.core_selsatra.kotlin.events.data.getListPartners

@InjectViewState
@AutoInjectAppComponent
class PresenterEventPartnerList(private var groupId: String) : BasePresenterKt<ViewEventPartnerList>(), SimpleSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterEventPartnerList) }

    /**
     * The local rows are filtered by groupId only; search is not applied to them.
     */
    override fun updateListDb() =  viewState.setAdapterItems(ModelEventPartner.findByGroupId(groupId))

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Unlike the other list presenters, the request also carries search, so a changed query takes
     * effect on the next call. Calling updateList restarts from page 1 with a replaced list.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = mDataManager.events.getListPartners(groupId, search, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers<List<ModelEventPartner>>())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(Consumer {
                    if (page == 1) {
                        viewState.setAdapterItems(it as List<ModelEventPartner>)
                    } else {
                        viewState.addAdapterItems(it as List<ModelEventPartner>)
                    }
                }, Consumer {
                    // On error for page 1 the list is cleared and the error is sent over the bus.
                    if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        addToUndisposable(disposable)
    }

    /**
     * Subscribes to RxBusClickBackPressed events; each one tells the view to close its search.
     */
    @SubscribeRxBus
    override fun subscribeClickCloseSearch()  = RxBusSubscribe(RxBusClickBackPressed::class.java, {
        viewState.closeSearch()
    })
}
