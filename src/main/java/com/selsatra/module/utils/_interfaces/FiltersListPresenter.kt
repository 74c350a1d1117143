/*
 * Keeps filters as string pairs in a static map, with one inner map per presenter class name.
 */
package com.selsatra.module.utils._interfaces

import java.util.HashMap

/**
 * Presenter of a list with filters. The filters are kept per presenter class, so a screen opened
 * again finds them until clearFilters.
 */
interface FiltersListPresenter : SimpleListPresenter {

    /**
     * Returns the live shared map, created on first use, so edits made through it persist for
     * every instance of the class.
     */
    val filters: HashMap<String, String>
        get() = FILTERS.getOrPut(javaClass.name) { HashMap() }

    /**
     * A filter without a value, such as a chip that is on or off, stores its key as the value.
     */
    fun setFilter(key: String, value: String = key) {
        // A second setFilter with the same key replaces its value.
        filters[key] = value
    }

    fun removeFilter(key: String) {
        filters.remove(key)
    }

    fun removeFilterAll() {
        filters.clear()
    }

    fun isClearFilter(): Boolean = filters.isEmpty()

    fun clearFilters() {
        filters.clear()
    }

    companion object {
        private val FILTERS = HashMap<String, HashMap<String, String>>()
    }
}
