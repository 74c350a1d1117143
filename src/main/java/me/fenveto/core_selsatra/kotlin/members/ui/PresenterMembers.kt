/*
 * Drives the members list: it shows cached TYPE_LIST members when no filter applies, then loads
 * pages from mDataManager.members, replacing the list on page 1 and appending after. Filters are
 * those of FilterSearchListPresenter plus the chapters kept here, and a chapter selection from the
 * bus replaces them and reloads page 1. Clearing all filters empties both chapter lists and posts
 * a back-pressed event, which this presenter answers by closing search.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.gen_models.findByType
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._base.ThreadSchedulers
import com.selsatra.module.utils._interfaces.FilterSearchListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.base.RxBusShowMessageError
import me.fenveto.core_selsatra.kotlin.common.data.ModelMember

@InjectViewState
@AutoInjectAppComponent
class PresenterMembers : BasePresenterKt<ViewMembers>(), FilterSearchListPresenter {

    /**
     * Starts as the very list object in StaticVariable.FILTER_CHAPTER_ITEMS, not a copy, until a
     * chapter event swaps in its own list.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    @SubscribeRxBusRoot
    override fun subscribeClickCloseSearch(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusClickBackPressed::class) {
            viewState.closeSearch()
        }
    }

    @SubscribeRxBus
    private fun subscribe(): RxBusSubscribe<*> {
        return RxBusSubscribe(RxBusModelSelectCommon::class) { rx ->
            viewState.changeFilter(rx.type, ArrayList(rx.value))
            // Every selection updates the view's filter display, but only chapters change the
            // query; the view gets a copy while chapters keeps the event's list.
            if (rx.type == "ADAPTER_COMMON_CHAPTER") {
                chapters = rx.value
                updateList()
            }
        }
    }

    override fun onViewAttach() {
        subscribeClickCloseSearch()
        updateListDb()
        updateList()
    }

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {
        if (isClearFilter())
            viewState.setAdapterItems(ModelMember.findByType("TYPE_LIST"))
    }

    override fun updateList() {
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        viewState.stateRefreshingView(page == 1)
        if (search.isNullOrEmpty() && isClearFilter())
            viewState.enableAll()
        else
            viewState.disableAll()

        // The last flag is true only for page 1 with no filters or chapters, whatever the search
        // text; doFinally ends the spinner on success or error.
        addToUndisposable(mDataManager
                .members
                .getListMembers(filters, chapters, search,  page, page == 1 && isClearFilter())
                .compose(ThreadSchedulers.singleSchedulers())
                .doFinally({ viewState.stateRefreshingView(false) })
                .subscribe({ members ->
                    if (page == 1) viewState.setAdapterItems(members) else viewState.addAdapterItems(members)
                }, { throwable ->
                    if (page == 1) viewState.setAdapterItems(emptyList()) else viewState.addAdapterItems(emptyList())
                    mRxBus.post(RxBusShowMessageError(throwable))
                }))
    }

    override fun removeFilterAll() {
        super<FilterSearchListPresenter>.removeFilterAll()
        chapters.clear()
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        rxBusRoot.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        // Without the chapter check, a chapter-only filter would count as clear.
        return super<FilterSearchListPresenter>.isClearFilter() && chapters.isEmpty()
    }

}
