/*
 * Loads a selectable list, filtered by a search string and a set of chapters, and reacts to filter
 * choices posted on an event bus. Every reload starts from page 1. Chapter selections are kept
 * both in this presenter and in a shared static list, and the two are cleared together.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import com.arellomobile.mvp.InjectViewState
import com.selsatra.autogen.annotations.AutoInjectAppComponent
import com.selsatra.module.utils._base.RxBusSubscribe
import com.selsatra.module.utils._interfaces.FiltersListPresenter
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt
import me.fenveto.core_selsatra.kotlin._base.StaticVariable
import me.fenveto.core_selsatra.kotlin.common.base.RxBusClickBackPressed
import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon
import me.fenveto.core_selsatra.kotlin.common.utils.updateList
import org.json.JSONObject

@InjectViewState
@AutoInjectAppComponent
class PresenterCommonSelect(val type: String, val params: JSONObject): BasePresenterKt<ViewCommonSelect>(),
    FiltersListPresenter {
    var search: String? = null
    /**
     * This starts as the same list object as the shared static filter, but a chapter event can
     * later swap in a different list.
     */
    var chapters: ArrayList<String> = StaticVariable.FILTER_CHAPTER_ITEMS

    override fun inject() {
        StaticVariable.STATIC_APP_COMPONENT.inject(this)
    }

    override fun updateListDb() {}

    override fun onViewAttach() {
        updateList()
    }

    fun querySearch(value: String?) {
        search = value
        updateList()
    }

    override fun updateList() {
        // Changing search or filters always restarts paging at page 1.
        updateListPage(1)
    }

    override fun updateListPage(page: Int) {
        updateList(page)
    }

    override fun removeFilterAll() {
        super<FiltersListPresenter>.removeFilterAll()
        chapters.clear()
        // Both lists are cleared because after a chapter event they may be separate objects.
        StaticVariable.FILTER_CHAPTER_ITEMS.clear()
        // Clearing all filters also posts a back-pressed event on the root bus.
        rxBusRoot.post(RxBusClickBackPressed())
    }

    override fun isClearFilter(): Boolean {
        // The filter only counts as clear when the base filters are clear and no chapter is
        // selected.
        return super.isClearFilter() && chapters.isEmpty()
    }

    @BasePresenterKt.SubscribeRxBus
    private fun subscribe1(): RxBusSubscribe<*> = RxBusSubscribe(RxBusModelSelectCommon::class.java) { rx ->
        viewState.changeFilter(rx.type, ArrayList(rx.value))

        if (rx.type == "ADAPTER_COMMON_CHAPTER") {
            chapters = rx.value
            updateList()
        }
        if (rx.type == "ADAPTER_COMMON_NEAR_ME") {
            // Only the first value is used, cast to String, so an empty value list throws here.
            setFilter(FilterCommonSelect.FILTER_MEMBERS_LIST_NEAR_ME, rx.value[0] as String)
            updateList()
        }
    }
}
