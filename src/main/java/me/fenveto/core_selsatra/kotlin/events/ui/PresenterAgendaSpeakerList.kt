/*
 * Loads a speaker's agenda as either future or past items, depending on type, and puts it in the
 * view. updateList starts again at page 1, and any RxBusEventsSpeakerUpdateAgendaList event on the
 * root bus triggers that reload. For the future list, the request callback sets the count of a
 * ModelPastAgenda. On page 1 that model is placed ahead of the items when its count is not "0".
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.SimpleListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusEventsSpeakerUpdateAgendaList
import me.fenveto.core_selsatra.kotlin.events.data.ModelPastAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaSpeakerList(private val speakerId: String, val type: String) : BasePresenterKt<ViewAgendaSpeakerList>(), SimpleListPresenter, CommonPresenterAgendaList {

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)

        // A new ModelPastAgenda is made for each request, so its count comes only from this call;
        // for the past list nothing here sets count, so whether it is shown depends on the value
        // it is created with.
        val past = ModelPastAgenda(speakerId)
        // Any type other than TYPE_LIST_FUTURE, including TYPE_LIST_PAST or an unknown string,
        // selects the past request.
        val response = if (type == TYPE_LIST_FUTURE) {
            // the future request reports the number of past agenda items
            dataManager.events.getListSpeakerAgendaFuture(speakerId, page) { countEvents ->
                past.count = countEvents
            }
        } else {
            dataManager.events.getListSpeakerAgendaPast(speakerId, page)
        }

        val disposable = response
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }
            .subscribe({ list ->
                if (page == 1) {
                    // count is compared as text, so only the exact string "0" leaves the past
                    // entry out; with count "3", page 1 shows [past, item1, item2, ...].
                    if (past.count!="0") {
                        val listPast = arrayListOf<Any>(past)
                        listPast.addAll(list)
                        viewState.setAdapterItems(listPast)
                    } else {
                        viewState.setAdapterItems(list)
                    }
                } else {
                    // Later pages append plain items; the past entry is only ever inserted on page
                    // 1.
                    viewState.addAdapterItems(list)
                }
            }, { e ->
                if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }


    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribe1(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusEventsSpeakerUpdateAgendaList::class.java) {
            // Any speaker agenda update reloads from page 1, and the page-1 result replaces every
            // page loaded so far.
            updateList()
        }

    companion object {
        const val TYPE_LIST_FUTURE = "future"
        const val TYPE_LIST_PAST = "past"
    }

}
