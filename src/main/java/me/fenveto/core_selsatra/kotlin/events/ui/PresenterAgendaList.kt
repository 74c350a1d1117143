/*
 * Loads the paged agenda list for one event and keeps it in step with filter selections and
 * scheduled-agenda events. onViewAttach calls updateListDb, which does nothing, and then
 * updateList, which always starts again at page 1. updateListPage fetches the agenda with the base
 * filters plus tracks, passes the result through getBanner and hands it to the view. A track
 * selection replaces tracks and reloads. Add and delete events reload only in my-agenda mode,
 * while update events patch a single item only outside that mode.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin._interfaces.CommonPresenterAgendaList
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootAddScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootDelScheduledAgenda
import me.fenveto.core_selsatra.kotlin.events.base.RxBusRootUpdateScheduledAgenda

@InjectViewState
@AutoInjectAppComponent
class PresenterAgendaList(val eventId: String, val eventTitle: String, val isMyAgenda: Boolean):
    BasePresenterKt<ViewAgendaList>(),
    FiltersListPresenter,
    CommonPresenterAgendaList {

    /**
     * Track values taken from the ADAPTER_COMMON_AGENDA_TRACK selection and sent with every agenda
     * request next to the base filters; the selection handler assigns rx.value itself to this
     * field rather than a copy.
     */
    var tracks = arrayListOf<String>()

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun onViewAttach() {
        updateListDb()
        updateList()
    }

    override fun updateListDb() {

    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        // The refresh indicator is turned on only for page 1; doFinally turns it off after success
        // or error, so loading later pages never shows it.
        viewState.stateRefreshingView(page == 1)

        // The agenda list is copied into an ArrayList<Any> before getBanner, and only what
        // getBanner emits reaches the view, not the raw agenda list.
        val disposable = dataManager.events.getListEventAgenda(eventId, filters, tracks, page, isMyAgenda)
            .flatMap {list -> dataManager.common.getBanner("event_agenda", page, ArrayList<Any>(list), eventId) }
            .compose(ThreadSchedulers.singleSchedulers())
            .doFinally { viewState.stateRefreshingView(false) }

            .subscribe({ list ->
                if (page == 1) {
                    // Page 1 replaces the adapter contents, later pages append; an error empties
                    // the list only for page 1 and posts an error message.
                    viewState.setAdapterItems(list)
                } else {
                    viewState.addAdapterItems(list)
                }
            }, { e ->
                if (page == 1) viewState.setAdapterItems(ArrayList()) else viewState.addAdapterItems(ArrayList())
                mRxBus.post(RxBusShowMessageError(e))
            })
        addToUndisposable(disposable)
    }

    //region ===================== Filter & events =====================

    override fun removeFilterAll() {
        // tracks is kept only in this presenter, so it has to be cleared here in addition to the
        // base filters.
        super.removeFilterAll()
        tracks.clear()
    }

    override fun isClearFilter(): Boolean {
        // The filter counts as clear only when the base filters are clear and no track is
        // selected.
        return super.isClearFilter() && tracks.isEmpty()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusModelSelectCommon::class.java) {rx: RxBusModelSelectCommon ->
            viewState.changeFilter(rx.type, ArrayList<String>(rx.value))
            // The view's filter is updated for every selection type with a copy of the values, but
            // only a track selection replaces tracks and reloads from page 1.
            if (rx.type == "ADAPTER_COMMON_AGENDA_TRACK") {
                tracks = rx.value
                updateList()
            }
        }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribe2(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusRootAddScheduledAgenda::class.java) {
            // Only the my-agenda list reloads when a scheduled agenda is added; the full event
            // agenda keeps its contents.
            if (isMyAgenda) updateList()
        }
    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribe3(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusRootDelScheduledAgenda::class.java) {
            // Same rule for deletion: only the my-agenda list reloads.
            if (isMyAgenda) updateList()
        }

    @BasePresenterKt.SubscribeRxBusRoot
    private fun subscribe4(): RxBusSubscribe<*> =
        RxBusSubscribe(RxBusRootUpdateScheduledAgenda::class.java) {rx: RxBusRootUpdateScheduledAgenda ->
            if (!isMyAgenda) {
                // Outside my-agenda mode the updated item is patched in place without a reload; in
                // my-agenda mode the event is ignored.
                viewState.updateItem(rx.value)
            }
        }

    //endregion

    fun setDates(from: Int?, to: Int?) {
        // A null bound removes that filter; otherwise the Int is stored as its decimal string,
        // e.g. from = 20 becomes "20".
        if (from != null) {
            setFilter("from", from.toString())
        } else {
            removeFilter("from")
        }

        if (to != null) {
            setFilter("to", to.toString())
        } else {
            removeFilter("to")
        }
    }

}
