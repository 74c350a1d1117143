/*
 * Shows the resources of one category, given by categoryId, with search, chapter filtering and
 * paging. On attach, the items stored locally for that category are shown first, and page 1 from
 * dataManager then replaces them. Each fetched page goes through getBanner before it reaches the
 * view, so the view gets getBanner's output, not the raw resource list. Chapter selections from
 * the Rx bus reload from page 1. Clearing the filters posts a back-pressed event that closes the
 * search.
 */
package me.fenveto.core_selsatra.kotlin.resources.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryId
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.resources.data.ModelResource

@AutoInjectAppComponent
@InjectViewState
class PresenterResources(val categoryId: String) : BasePresenterKt<ViewResources>(), FilterSearchListPresenter {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelResource.findByCategoryId(categoryId))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Page 1 is treated as a refresh. It alone shows the refreshing indicator, which doFinally
        // hides on success or error.
        viewState.stateRefreshingView(page == 1)
        // The resource page is copied into an ArrayList<Any> and passed to getBanner together with
        // the same page number and categoryId. The view receives whatever list getBanner emits.
        dataManager.resources.getListResources(search, categoryId, chapters,  page,  page == 1)
                .flatMap { dataManager.common.getBanner("resource_folders", page,
                        ArrayList<Any>(it), categoryId) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({
                    // Page 1 replaces the list and later pages append to it. For example, page 2's
                    // items follow page 1's.
                    if(page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it)
                }, {
                    // A failed page 1 load empties the list instead of keeping outdated items.
                    if(page == 1) viewState.setAdapterItems(listOf()) else viewState.addAdapterItems(listOf())
                    mRxBus.post(RxBusShowMessageError(it))
                }).let { addToUndisposable(it) }
    }

    /* FILTERS */

    var chapters = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun removeFilterAll() {
        super.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // subscribeClickCloseSearch handles this event type, so removing all filters also closes
        // the search view.
        rxBus.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        // Returns true only when the base filters are clear and the chapters list is empty.
        return super.isClearFilter() && chapters.isEmpty()
    }

    /* RX BUSES */

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> = RxBusSubscribe(RxBusClickBackPressed::class.java) {
        viewState.closeSearch()
    }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // All selection types are forwarded to the view, but only chapter selections below trigger
        // a reload.
        viewState.changeFilter(it.type, ArrayList(it.value))
        when(it.type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                // The selected chapters replace the current ones, and updateList restarts paging
                // at page 1 for this category.
                chapters = it.value
                updateList()
            }
        }
    }
}
