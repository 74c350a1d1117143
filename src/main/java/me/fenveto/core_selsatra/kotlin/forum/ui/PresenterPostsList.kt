/*
 * Loads a category's forum posts page by page into a list view, mixing banners into each loaded
 * page. Attaching the view shows locally stored posts first and then requests page 1 from the
 * network; later pages are appended through updateListPage. Bus events can reload the whole list,
 * refresh a single item, or close the search.
 */
package me.fenveto.core_selsatra.kotlin.forum.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByCategoryIdByList
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterPosts
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.base.RxBusUpdateItemsPresenterPostsList
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost

@InjectViewState
@AutoInjectAppComponent
class PresenterPostsList(
        val categoryId: String,
        val categoryTitle: String
) : BasePresenterKt<ViewPostsList>(), SimpleSearchListPresenter, PresenterFindListViewById, CommonPresenterPosts, DoubleSuppress {

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter { adapter -> delegate(adapter) }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress{
            // The refresh indicator is turned on only for page 1; doFinally below turns it off
            // after either success or error.
            viewState.stateRefreshingView(page == 1)
            // The last flag is true only for an unfiltered first page. Page 1 with a null or empty
            // search gives true; page 2, or page 1 with search "abc", gives false.
            addToUndisposable(dataManager.forum
                    .getListPosts(categoryId, search, page, page == 1 && search.isNullOrEmpty())
                    // Mix the category banners into the loaded posts
                    .flatMap { models -> dataManager.common.getBanner("forum_posts", page, ArrayList<Any>(models), categoryId) }
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe(
                            { delegate(it) },
                            {
                                // On a page 1 failure the list is cleared, so cached rows shown by
                                // updateListDb do not stay on screen beside the error.
                                if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                                // Every failure, on any page, is also posted on the bus as an
                                // error-message event.
                                mRxBus.post(RxBusShowMessageError(it))
                            }
                    )
            )
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // Page 1 replaces the adapter contents and any other page appends, so requesting page 3
        // before page 2 would place page 3's rows first.
        getListPage(page) { if (page == 1) viewState.setAdapterItems(it) else viewState.addAdapterItems(it) }
    }

    override fun onViewAttach() {
        // Stored rows appear at once; when the network page 1 arrives, setAdapterItems replaces
        // them.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // The local query runs on the calling thread, and its result replaces the adapter contents
        // directly.
        viewState.setAdapterItems(ModelPost.findByCategoryIdByList(categoryId, "1"))
    }

    @SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusClickBackPressed::class.java) { viewState.closeSearch() }
    @SubscribeRxBus
    private fun subscribe2(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusUpdateItemPresenterPostsList::class.java) { rx -> findViewById(rx.value) { models -> models.firstOrNull()?.let { viewState.updateItem(it) } } }

    @SubscribeRxBus
    private fun subscribe3(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusUpdateItemsPresenterPostsList::class.java) { updateList() }
}
