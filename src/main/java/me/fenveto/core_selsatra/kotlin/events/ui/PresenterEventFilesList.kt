/*
 * Presents the files attached to one event action as a paged list. On attach it first fills the
 * view from locally stored ModelEventFile rows for actionId, then requests page 1 from the events
 * data source and replaces those rows with the result. Later pages are appended instead of
 * replacing. Each request toggles the view's refreshing state and hands its subscription to
 * addToUndisposable.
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
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventFile
import me.fenveto.core_selsatra.kotlin.events.data.getFileList

@InjectViewState
@AutoInjectAppComponent
class PresenterEventFilesList(var actionId: String) : BasePresenterKt<ViewEventFilesList>(), SimpleListPresenter {

    /**
     * Order matters here: the stored rows appear at once, then the page 1 response overwrites
     * them, or the list is cleared if that request fails.
     */
    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() { StaticVariable.STATIC_APP_COMPONENT.inject(this@PresenterEventFilesList) }

    override fun updateListDb() =  viewState.setAdapterItems(ModelEventFile.findByEventActionId(actionId))

    override fun updateList() {
        updateListPage(1)
    }

    /**
     * Page 1 means a fresh load: the indicator is shown, the third argument is true and the items
     * are replaced. Page 2 and above pass false and append. doFinally hides the indicator after
     * either success or error.
     */
    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        val disposable = mDataManager.events.run {
            // run makes events the receiver, so the imported getFileList is resolved against it.
            getFileList(actionId, page, page == 1)
                    .compose(ThreadSchedulers.singleSchedulers<List<ModelEventFile>>())
                    .doFinally { viewState.stateRefreshingView(false) }
                    .subscribe(Consumer {
                        if (page == 1) {
                            viewState.setAdapterItems(it as List<ModelEventFile>)
                        } else {
                            viewState.addAdapterItems(it as List<ModelEventFile>)
                        }
                    }, Consumer {
                        // On failure of page 1 the list is cleared, even if database items were
                        // shown, and the error is posted on the bus for display.
                        if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                        mRxBus.post(RxBusShowMessageError(it))
                    })
        }
        addToUndisposable(disposable)
    }
}
