/*
 * Adds a search string to the filtered list presenter. The string is kept in a static map keyed by
 * the presenter class name, so it outlives the presenter and is shared by all instances of that
 * class. Both filter resets clear it too.
 */
package com.selsatra.module.utils._interfaces

import com.selsatra.module.utils._base.RxBusSubscribe
import java.util.HashMap

/**
 * A filtered list that can also be searched. The search is kept per presenter class beside the
 * filters and is not one of them, so isClearFilter does not look at it.
 */
interface FilterSearchListPresenter : FiltersListPresenter {

    val search: String?
        get() = SEARCH[javaClass.name]

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>

    /**
     * Null clears the search and an empty string is ignored without a reload, as in
     * SimpleSearchListPresenter.
     */
    fun updateSearch(value: String?) {
        // "abc" is stored and reloads the list, null removes the search and reloads, and ""
        // changes nothing.
        if (value == null) {
            SEARCH.remove(javaClass.name)
        } else if (value.isNotEmpty()) {
            SEARCH[javaClass.name] = value
        }
        if (value == null || value.isNotEmpty())
            updateList()
    }

    /**
     * Resetting all filters drops the search too.
     */
    override fun removeFilterAll() {
        super.removeFilterAll()
        SEARCH.remove(javaClass.name)
    }

    override fun clearFilters() {
        super.clearFilters()
        SEARCH.remove(javaClass.name)
    }

    companion object {
        private val SEARCH = HashMap<String, String>()
    }
}
