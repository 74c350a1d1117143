/*
 * Keeps search text for presenters in one static map shared by every implementer, keyed by the
 * implementing class name, so each presenter class sees its own term. Setting a term refreshes the
 * list through updateList.
 */
package com.selsatra.module.utils._interfaces

import android.util.Log

import com.selsatra.module.utils._base.RxBusSubscribe

import java.util.HashMap

interface SimpleSearchListPresenter {

    val search : String?
        get() = if (filters.containsKey(searchName)) filters[searchName] else null

    fun subscribeClickCloseSearch(): RxBusSubscribe<*>

    fun updateListDb()

    fun updateList()

    fun updateListPage(page: Int)

    /**
     * Null clears the term, while an empty string is ignored and causes no refresh.
     */
    fun updateSearch(value: String?) {
        if (value == null) {
            filters.remove(searchName)
        } else
            if (value.isNotEmpty()) {
                filters.put(searchName, value)
            }
        if (value == null || value.isNotEmpty())
            updateList()
    }

    val searchName : String
        get() {
            Log.e("TAG", javaClass.simpleName + " " + STRINGS_KEY)
            return javaClass.simpleName + " " + STRINGS_KEY
        }
    companion object {
        const val STRINGS_KEY = "STRINGS_KEY"
        val filters = HashMap<String, String>()
    }
}
