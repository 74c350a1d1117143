/*
 * Drives the news feed. On attach it shows the stored unfiltered page at once, then requests page
 * 1 from the server; later pages are appended. The inherited filters and search, together with the
 * tags and chapters kept here, decide through isClearFilter whether the stored feed may be shown
 * or overwritten. Bus events change the tag or chapter filter, refresh one row, or reload the
 * whole list.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.InjectViewState
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByList
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterNews
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelSettingsApi
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateItemPresenterNewsList
import me.fenveto.core_selsatra.kotlin.news.base.RxBusUpdateNewsList
import me.fenveto.core_selsatra.kotlin.news.data.ModelNewsFeed
import me.fenveto.core_selsatra.kotlin.news.data.getListNews

/**
 * The news feed, narrowed by the filter chips (app, member feed or own posts), tags, chapters and
 * the search text.
 */
@InjectViewState
@AutoInjectAppComponent
class PresenterNewsList : BasePresenterKt<ViewNewsList>(),
        FilterSearchListPresenter, PresenterFindListViewById, CommonPresenterNews, DoubleSuppress {

    var tags = arrayListOf<String>()
    /**
     * This starts as the same list object as StaticVariable.FILTER_CHAPTER_ITEMS, so changes
     * through either name show in both until subscribe1 assigns a copy.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS
    private var fabCommonAdd: FloatingActionButton? = null

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    /**
     * Order matters: the stored page shows first, and the server's page 1 later replaces it
     * through setAdapterItems.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    /**
     * The stored feed is the unfiltered first page, so it is shown only while nothing narrows it.
     */
    override fun updateListDb() {
        // Example: with one chapter selected, isClearFilter is false and the view keeps what it
        // already shows.
        if (isClearFilter()) viewState.setAdapterItems(ModelNewsFeed.findByList("1"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Page 1 replaces all items, so a refresh drops later pages; page 3, for example, is
        // appended after pages 1 and 2.
        getListPage(page) { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) }
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter(delegate)
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The indicator shows only for page 1, and doFinally clears it on success and on
            // error.
            viewState.stateRefreshingView(page == 1)
            if (search.isNullOrEmpty() && isClearFilter()) viewState.enableAll() else viewState.disableAll()
            // The last argument stores the result as the cached feed only for an unfiltered page
            // 1; page 2, or any tag or chapter, leaves the store alone. The delegate receives
            // getBanner's list, not the raw page.
            addToUndisposable(dataManager.news
                    .getListNews(filters, tags, chapters, search, page, page == 1 && isClearFilter())
                    .flatMap { dataManager.common.getBanner("news", page, ArrayList<Any>(it), null) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({ delegate(it) }, {
                        // A failure on page 1 empties the list; a failure on a later page appends
                        // nothing, so the pages already shown stay.
                        if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                        mRxBus.post(RxBusShowMessageError(it))
                    }))
        }
    }

    /**
     * The vote is sent, then the poll is read again so the row shows the new results; the listener
     * gets null on failure.
     */
    fun submitPoll(pollId: String, text: String?, ids: List<Int>, isDisplay: Boolean, listener: (Any?) -> Unit) {
        viewState.stateRefreshingView(true)
        // getPollView runs only after customPoll succeeds, and the indicator covers both calls.
        addToUndisposable(dataManager.common
                .customPoll(pollId, text, ids)
                .flatMap { dataManager.common.getPollView(pollId) }
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally { viewState.stateRefreshingView(false) }
                .subscribe({ listener(it) }, {
                    listener(null)
                    mRxBus.post(RxBusShowMessageError(it))
                }))
    }

    fun setFabCommonAdd(fab: FloatingActionButton) {
        fabCommonAdd = fab
    }

    fun fabCommonAddHide() {
        fabCommonAdd?.hide()
    }

    /**
     * Members may post only where the settings turn member news on.
     */
    fun fabCommonAddShow() {
        // With member news off, a hidden button stays hidden, and a shown one is not hidden by
        // this call.
        if (ModelSettingsApi.isNewsEnabled()) fabCommonAdd?.show()
    }

    /**
     * Clears tags, chapters and the shared chapter list after the inherited filters, so
     * isClearFilter can become true. The posted RxBusClickBackPressed is the event that
     * subscribeClickCloseSearch turns into closeSearch.
     */
    override fun removeFilterAll() {
        super.removeFilterAll()
        tags.clear()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBus.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        // Example: no base filters but one tag selected gives false.
        return super.isClearFilter() && tags.isEmpty() && chapters.isEmpty()
    }

    override fun onDestroy() {
        fabCommonAdd = null
        super.onDestroy()
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }

    @SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) {
        // The view hears every selection type, with nulls dropped. Only chapter and tag selections
        // change what is loaded, and each restarts at page 1.
        viewState.changeFilter(it.type, ArrayList(it.value.filterNotNull()))
        when (it.type) {
            "ADAPTER_COMMON_CHAPTER" -> {
                // This is a fresh copy, so from here on it no longer shares its object with
                // StaticVariable.FILTER_CHAPTER_ITEMS.
                chapters = ArrayList(it.value.filterNotNull())
                updateList()
            }
            "ADAPTER_COMMON_NEWS_TAG" -> {
                tags = ArrayList(it.value.filterNotNull())
                updateList()
            }
        }
    }

    /**
     * A liked, saved or edited item is read again from its page and replaced in place.
     */
    @SubscribeRxBus
    private fun subscribe2(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateItemPresenterNewsList::class.java) { rx ->
        findViewById(rx.value) { models -> models.firstOrNull()?.let { viewState.updateItem(it) } }
    }

    /**
     * Any post reloads from page 1, so the view loses pages beyond the first.
     */
    @SubscribeRxBus
    private fun subscribe3(): RxBusSubscribe<*> = RxBusSubscribe(RxBusUpdateNewsList::class.java) { updateList() }
}
