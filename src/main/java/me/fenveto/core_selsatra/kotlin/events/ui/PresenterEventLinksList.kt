/*
 * Presents the links of one event action as a paged list, using the same two-step load as the file
 * list. Locally stored ModelEventLink rows for actionId are shown on attach, then page 1 from
 * mDataManager.events replaces them. Later pages append.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByEventActionId
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import io.reactivex.functions.Consumer
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventLink

@InjectViewState
@AutoInjectAppComponent
class PresenterEventLinksList(var actionId: String) : BasePresenterKt<ViewEventLinksList>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterEventLinksList) }

    /**
     * Reads local storage directly, with no scheduler applied, unlike the request in
     * updateListPage.
     */
    override fun updateListDb() =  viewState.setAdapterItems(ModelEventLink.findByEventActionId(actionId))

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * For page 1 the refresh indicator is shown and the result replaces the list. For later pages
     * the indicator flag is false and results are appended. The boolean passed to getLinkList is
     * true only for page 1.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = mDataManager.events.getLinkList(actionId, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers<List<ModelEventLink>>())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe(Consumer {
                    if (page == 1) {
                        viewState.setAdapterItems(it as List<ModelEventLink>)
                    } else {
                        viewState.addAdapterItems(it as List<ModelEventLink>)
                    }
                }, Consumer {
                    // An error on page 1 empties the list; any error is reported through the bus.
                    if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(it))
                })
        // The subscription is passed to addToUndisposable rather than kept in a field, so nothing
        // in this class cancels an earlier page request before a new one starts.
        addToUndisposable(disposable)
    }
}
