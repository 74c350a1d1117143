/*
 * Presenter for a paged list of cards. Attaching the view loads page 1 from the qr data manager.
 * Page 1 replaces the adapter items and later pages are appended. updateListDb fills the list from
 * ModelMember records of type "TYPE_CARD" instead. Root bus events either reload the whole list or
 * refresh one item by id. Deletion sends one request per id and reports success once all of them
 * finish. Every request error is posted to the bus as RxBusShowMessageError.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter

import io.reactivex.Flowable

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.DoubleSuppress
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.PresenterFindListViewById
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateCardsList
import me.fenveto.core_selsatra.kotlin.qr.base.RxBusUpdateItem

@InjectViewState
@AutoInjectAppComponent
class PresenterCards: BasePresenterKt<ViewCards>(), SimpleListPresenter, PresenterFindListViewById, DoubleSuppress {

    override fun onViewAttach() {
        updateList()
    }


    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        // The whole adapter list is replaced in one step, with no paging.
        viewState.setAdapterItems(ModelMember.findByType("TYPE_CARD"))
    }

    override fun getAdapter(delegate: (RecyclerView.Adapter<*>) -> Unit) {
        viewState.getAdapter {
            delegate(it)
        }
    }

    override fun getListPage(page: Int, delegate: (List<Any>) -> Unit) {
        doubleSuppress {
            // The refresh indicator is switched on only for page 1, and doFinally switches it off
            // after both success and error.
            viewState.stateRefreshingView(page == 1)
            dataManager.qr
                    .getListMemberCard(page, page == 1)
                    .compose(ThreadSchedulers.singleSchedulers())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe({
                        delegate(it)
                    }, {
                        // On failure of page 1 the list is emptied; a later page that fails
                        // leaves the earlier pages in view.
                        if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
                    .addToUndisposable()
        }
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        getListPage(page) {
            // updateListPage(1) replaces the list and updateListPage(3) appends to it, so pages
            // must be requested in order.
            if (page == 1) viewState.setAdapterItems(it)
            else viewState.addAdapterItems(it)
        }
    }

    fun deletesCard(ids: List<String>) {
        // toList waits for every delete to finish. One failure goes to the error branch and
        // deleteSuccess is not called. An empty ids list completes at once and calls deleteSuccess
        // without sending any request.
        Flowable.fromIterable(ids)
                .flatMapSingle {
                    dataManager.qr.deleteCard(it)
                }
                .toList()
                .compose(ThreadSchedulers.singleSchedulers())
                .subscribe({
                    viewState.deleteSuccess()
                }, {
                    mRxBus.post(RxBusShowMessageError(it))
                })
                .addToUndisposable()
    }


    @SubscribeRxBusRoot
    fun subscribe() = RxBusSubscribe(RxBusUpdateCardsList::class.java) {
        // Any RxBusUpdateCardsList on the root bus reloads from page 1, including the one
        // PresenterMemberQrCard posts after adding a card.
        updateList()
    }


    // Reloads the single item with the posted id and refreshes it in the list
    @SubscribeRxBusRoot
    private fun subscribe2() = RxBusSubscribe(RxBusUpdateItem::class.java) {
        findViewById(it.value) {
            // If the lookup returns an empty list, the view is left unchanged.
            it.firstOrNull()?.let {
                viewState.updateItem(it)
            }
        }
    }

}
