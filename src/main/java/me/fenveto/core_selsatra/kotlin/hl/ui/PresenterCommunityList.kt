/*
 * Drives a community list screen for a logged-in user, and does nothing when that user is not
 * logged in. When the view attaches, it shows cached communities from the local database and then
 * refreshes them. A refresh either filters the local database by the search text or loads page 1
 * from the network. Events on the bus for login and join-status changes rerun that refresh. A
 * community-update event replaces one matching item in place, and a back-press event closes the
 * search.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.gen_models.searchByCommunityName
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleSearchListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.IPresenterJoinHL
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusHLCommunityUpdate
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateLoginHL
import me.fenveto.core_selsatra.kotlin.hl.base.RxBusUpdateStatusJoin
import me.fenveto.core_selsatra.kotlin.hl.data.ModelCommunity

@InjectViewState
@AutoInjectAppComponent
class PresenterCommunityList : BasePresenterKt<ViewCommunityList>(),
        SimpleSearchListPresenter, PresenterFindListViewById, DoubleSuppress, IPresenterJoinHL {
    /**
     * Cached rows are shown first so the screen is not empty while the network request for page 1
     * is running.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // When the user is not logged in, the adapter keeps its current items.
        if (ModelCacheSecurity.isUserLoginHL())
            viewState.setAdapterItems(ModelCommunity.findAll())
    }

    override fun getAdapter(delegate: ((RecyclerView.Adapter<*>) -> Unit)) {
        viewState.getAdapter { delegate(it) }
    }

    /**
     * The spinner is turned on only for page 1 and turned off by doFinally on both success and
     * error. On failure the adapter is cleared to an empty list instead of calling the delegate.
     * The request to getListCommunity takes no page argument.
     */
    override fun getListPage(page: Int, delegate: ((List<Any>) -> Unit)) {
        doubleSuppress {
            viewState.stateRefreshingView(page == 1)
            addToUndisposable(
                    dataManager.hl.getListCommunity()
                            .compose(ThreadSchedulers.singleSchedulers())
                            .doFinally {
                                viewState.stateRefreshingView(false)
                            }
                            .subscribe( {models ->
                                delegate(models)
                            }, {
                                viewState.setAdapterItems(listOf())
                            } )
            )
        }
    }

    /**
     * A search text is answered from the local database without a network call. With no search,
     * the first network page is loaded.
     */
    override fun updateList() {
        if (ModelCacheSecurity.isUserLoginHL()) {
            // The property is copied into a local value so the null check smart-casts it.
            val search = this.search
            if (search != null) {
                viewState.stateRefreshingView(false)
                // LIKE pattern matching the search text anywhere in the name
                viewState.setAdapterItems(
                        ModelCommunity.searchByCommunityName("%$search%"))
            } else {
                updateListPage(1)
            }

        }
    }

    /**
     * Page 1 replaces every adapter item, and any other page number appends its items after the
     * current ones.
     */
    override fun updateListPage(page: Int) {
        getListPage(page) { models ->
            if (page == 1) {
                viewState.setAdapterItems(models)
            } else {
                viewState.addAdapterItems(models)
            }
        }
    }

    @BasePresenterKt.SubscribeRxBus
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusClickBackPressed::class.java) {
                viewState.closeSearch()
            }

    /**
     * Any login-state change reruns the same logic as updateList, including its login check.
     */
    @BasePresenterKt.SubscribeRxBus
    fun subscribe1(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateLoginHL::class.java) {
                updateList()
            }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe2(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusHLCommunityUpdate::class.java) { rx ->
                findViewById(rx.communityKey) { models ->
                    val model = models.firstOrNull()
                    // If no item matches the key, the event is ignored.
                    model?.let {
                        viewState.updateItem(it)
                    }
                }
            }

    @BasePresenterKt.SubscribeRxBus
    fun subscribe3(): RxBusSubscribe<*> =
            RxBusSubscribe(RxBusUpdateStatusJoin::class.java) {
                updateList()
            }
}
