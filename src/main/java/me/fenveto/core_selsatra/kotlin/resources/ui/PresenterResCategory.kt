/*
 * Shows a searchable list of resource categories that can be filtered by chapter. When the view
 * attaches, the locally stored items appear first; then page 1 is requested from dataManager with
 * the current search and chapters, and its result replaces them. Later pages are appended. Chapter
 * selections arrive over the Rx bus and restart loading from page 1. Clearing all filters also
 * closes the search through a posted back-pressed event.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import com.selsatra.timber.Timber
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data.ModelCategoryResource

@AutoInjectAppComponent
@InjectViewState
class PresenterResCategory: BasePresenterKt<ViewResCategory>(), FilterSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCategoryResource.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Only page 1 turns the refreshing indicator on. doFinally turns it off after both success
        // and failure.
        viewState.stateRefreshingView(page == 1)
        dataManager.resources.getListCategoryResource(search, chapters, page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // Page 1 replaces the adapter contents, and any later page appends. For
                    // example, page 3's items go after those of pages 1 and 2.
                    if(page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
                }, {
                    // On failure of page 1 the list is emptied rather than left stale, and the
                    // error is posted for display.
                    if(page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                    mRxBus.post(RxBusShowMessageError(it))
                }).let { addToUndisposable(it) }
    }

    /* FILTERS */

    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // This event type is the one subscribeClickCloseSearch listens for, so clearing the
        // filters also closes the search.
        rxBus.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        // Returns true only when the base filters are clear and no chapter is selected.
        return super.isClearFilter() && chapters.isEmpty()
    }

    /* RX BUSES */

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        Timber.e("113")
        viewState.closeSearch()
    }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // Every selection event reaches the view with a copy of its values, but only chapter
        // selections change the query.
        viewState.changeFilter(it.type, ArrayList(it.value))
        when(it.type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                // The event's list becomes the chapters that the page 1 request below sends.
                chapters = it.value
                updateList()
            }
        }
    }
}
