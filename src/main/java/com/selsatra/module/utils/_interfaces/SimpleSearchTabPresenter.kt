/*
 * Stores search text under one fixed key in a static map shared by all implementers, so every tab
 * presenter reads the same term, and changes trigger updateSearch().
 */
package com.selsatra.module.utils._interfaces

import com.selsatra.module.utils._base.RxBusSubscribe

import java.util.HashMap

interface SimpleSearchTabPresenter {

    val search : String?
        get() = if (filters.containsKey(STRINGS_KEY)) filters[STRINGS_KEY] else null

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>

    fun updateSearch()

    /**
     * Null clears the term, while an empty string changes nothing and skips the refresh.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            filters.remove(STRINGS_KEY)
        } else
            if (value.isNotEmpty()) {
                filters.put(STRINGS_KEY, value)
            }
        if (value == null || value.isNotEmpty())
            updateSearch()
    }
    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
        val filters = HashMap<String, String>()
    }
}
