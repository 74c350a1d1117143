/*
 * Presents one podcast as a one-item list. When the view attaches, and on either list refresh, the
 * presenter sends the view a list that holds only the constructor's podcast. Play and pause
 * requests go to the view state with that same podcast.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._interfaces.SimpleListPresenter

import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.other.data.ModelPodcast

@InjectViewState
@AutoInjectAppComponent
class PresenterRssView(val podcast: ModelPodcast) : BasePresenterKt<ViewRssView>(), SimpleListPresenter {

    override fun onViewAttach() {
        updateListDb()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        viewState.setAdapterItems(listOf(podcast))
    }

    override fun updateList() {
        viewState.setAdapterItems(listOf(podcast))
    }

    override fun updateListPage(page: Int) {

    }

    fun play() {
        viewState.play(podcast)
    }

    fun pause() {
        viewState.pause(podcast)
    }
}
