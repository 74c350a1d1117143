/*
 * Tracks a page number beside each element of an ArrayList, keyed by object identity, so equal but
 * distinct items keep their own pages.
 */
package me.fenveto.core_selsatra.kotlin._base

import java.util.IdentityHashMap

/**
 * The adapter's items, each remembering the page it was loaded with. An item added without a page
 * counts as page 1; a replaced item keeps the page of the one it replaces.
 */
class AdapterArrayList<T> : ArrayList<T>() {

    private val pages = IdentityHashMap<Any?, Int>()

    fun addAll(elements: Collection<T>, page: Int): Boolean {
        // Pages are recorded before the items are added: after addAll([a, b], 3), getPage(a)
        // returns 3.
        elements.forEach { pages[it] = page }
        return addAll(elements)
    }

    fun getPage(element: Any?): Int = pages[element] ?: 1

    override fun set(index: Int, element: T): T {
        val old = super.set(index, element)
        pages[element] = getPage(old)
        return old
    }
}
