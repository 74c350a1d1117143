/*
 * Presents a paged, filterable list of forum category posts. On attach it first shows posts stored
 * locally, then requests page 1 from the forum data manager. Later pages are appended through the
 * same getListPage path. The chapter filter starts from StaticVariable.FILTER_CHAPTER_ITEMS, and
 * bus events change filters, close search and refresh single items.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterCatPostsList
import me.fenveto.core_selsatra.kotlin.forum.data.ModelCatPost

@InjectViewState
@AutoInjectAppComponent
class PresenterCatPostsList: BasePresenterKt<ViewCatPostsList>(),
        FilterSearchListPresenter, PresenterFindListViewById, DoubleSuppress {
    /**
     * Chapter filter sent with every page request; an empty list counts as no chapter filter in
     * isClearFilter.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun onViewAttach() {
        // Local rows are shown before the network request so the list has content while it loads.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelCatPost.findAll())
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter {
            delegate(it)
        }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The refresh indicator shows only for page 1; doFinally hides it after success or
            // error.
            viewState.stateRefreshingView(page == 1)
            // The last argument is true only for page 1 with every filter clear, so page 2 passes
            // false even without filters.
            addToUndisposable(
            dataManager.forum.getListCategoryPosts(chapters, search, page,
                    page == 1 && isClearFilter())
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally {
                        viewState.stateRefreshingView(false)
                    }
                    .subscribe( {
                        delegate(it)
                    },{
                        // On failure of page 1 the list is emptied, and the
                        // error is posted on the bus.
                        if(page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }))
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        getListPage(page) {
            // Page 1 replaces the adapter contents; any other page is appended in the order
            // responses arrive.
            if(page == 1) viewState.setAdapterItems(it)
            else viewState.addAdapterItems(it)
        }
    }

    override fun removeFilterAll() {
        super.removeFilterAll()
        // Both are cleared because chapters may hold a list taken from a bus event rather than the
        // static one.
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
    }

    override fun isClearFilter(): Boolean {
        // Clear only if the base filters are clear and no chapter is selected.
        return super.isClearFilter() && (chapters.isEmpty())
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch() = RxBusSubscribe(RxBusClickBackPressed::class.java,
        {
            viewState.closeSearch()
        })

    @SubscribeRxBus
    private fun subscribe1() = RxBusSubscribe(RxBusModelSelectCommon::class.java, { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))
        if(rx.type == "ADAPTER_COMMON_CHAPTER") {
            // chapters now holds the event's own list, not a copy.
            chapters = rx.value
            updateList()
        }
    })

    @SubscribeRxBus
    private fun subscribe2() = RxBusSubscribe(RxBusUpdateItemPresenterCatPostsList::class.java, {rx ->
        findViewById(rx.value) {
            // Only the first match is updated; nothing happens if the lookup finds none.
            it.firstOrNull()?.let { itemFirst ->
                viewState.updateItem(itemFirst)
            }
        }
    })
}
