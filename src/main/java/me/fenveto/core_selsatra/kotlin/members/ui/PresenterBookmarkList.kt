/*
 * Presents the user's bookmark list, showing the locally stored bookmarks first and then paging
 * results from the members data manager. Page 1 replaces the list and higher pages append to it,
 * with the refresh indicator shown only while page 1 loads. Two bus subscriptions tie it to other
 * screens: a back press closes the search, and a bookmark update reloads from page 1.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.members.base.RxBusUpdateUserBookmarks
import me.fenveto.core_selsatra.kotlin.members.data.ModelBookmark
import me.fenveto.core_selsatra.kotlin.members.data.getUserBookmarks

@InjectViewState
@AutoInjectAppComponent
class PresenterBookmarkList : BasePresenterKt<ViewBookmarkList>(), SimpleSearchListPresenter {

    override fun onViewAttach() {
        // Stored rows are shown before the request, so the list is not empty while page 1 loads.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelBookmark.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // Only an unsearched first page is requested with loadFromServer true; later pages and any
        // search pass false.
        val loadFromServer = page == 1 && search == null
        mDataManager.members.getUserBookmarks(search, page, loadFromServer)
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false)
            }
            .subscribe(
                {
                    // doFinally clears the refresh indicator on success and on error alike,
                    // including for pages above 1.
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                },
                {
                    // On error for page 1 the list is emptied, which drops the cached items shown earlier,
                    // and the error goes out on the bus.
                    if (page == 1) {
                        viewState.setAdapterItems(ArrayList())
                    } else {
                        viewState.addAdapterItems(ArrayList())
                    }
                    mRxBus.post(RxBusShowMessageError(it))
                }
            )
            .addToUndisposable()
    }

    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class.java) {
            // A back press posted on the bus closes the search view.
            this.viewState.closeSearch()
        }
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> {
        // Any bookmark change posted on the bus restarts from page 1, replacing the current list.
        return RxBusSubscribe(RxBusUpdateUserBookmarks::class.java) {
            updateList()
        }
    }
}
