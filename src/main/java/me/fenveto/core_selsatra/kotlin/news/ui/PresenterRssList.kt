/*
 * Presenter for the podcast list. On attach it first shows ModelPodcast rows read by findAll, then
 * requests page 1 from the network, whose result replaces them. Page 1 replaces the adapter items
 * and later pages append. A failed request clears the list and posts the error. Play and pause
 * requests are only passed on to the view.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findAll
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast
import me.fenveto.core_selsatra.kotlin.other.data.getPodcastList

@InjectViewState
@AutoInjectAppComponent
class PresenterRssList : BasePresenterKt<ViewRssList>(), SimpleListPresenter {

    override fun onViewAttach() {
        // The stored list is shown first so the screen is filled at once; the network result then
        // replaces it.
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(ModelPodcast.findAll())
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        // The second argument is true only for page 1.
        addToUndisposable(dataManager.other.getPodcastList(page, page == 1)
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally {
                    viewState.stateRefreshingView(false)
                }.subscribe({
                    if (page == 1) {
                        viewState.setAdapterItems(it)
                    } else {
                        viewState.addAdapterItems(it)
                    }
                }
        ) {
            // On failure the whole list is cleared, even for a later page, which also drops the
            // rows loaded from storage.
            viewState.setAdapterItems(emptyList())
            mRxBus.post(RxBusShowMessageError(it))
        })
    }

    /**
     * Play and pause keep no state here; they only call the view.
     */
    fun play(playModel: ModelPodcast) {
        viewState.play(playModel)
    }

    fun pause(playModel: ModelPodcast) {
        viewState.pause(playModel)
    }
}
