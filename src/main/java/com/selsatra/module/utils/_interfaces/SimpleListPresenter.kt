/*
 * Base of FiltersListPresenter; FilterSearchListPresenter.updateSearch calls updateList from here
 * to reload.
 */
package com.selsatra.module.utils._interfaces

/**
 * Presenter of a paged list: the cached rows, a reload from the first page, a given page.
 */
interface SimpleListPresenter {

    fun updateListDb()

    fun updateList()

    fun updateListPage(page: Int)
}
