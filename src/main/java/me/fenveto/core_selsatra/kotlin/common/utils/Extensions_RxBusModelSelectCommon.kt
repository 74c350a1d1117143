/*
 * Returns the selected ids in ascending order, each paired with its title from params, or "Not
 * found".
 */
package me.fenveto.core_selsatra.kotlin.common.utils

import me.fenveto.core_selsatra.kotlin.common.base.RxBusModelSelectCommon

fun RxBusModelSelectCommon.getSortTitles(): SortTitles {
    val ids = arrayListOf<String>()
    val titles = arrayListOf<String>()
    for (id in value.sorted()) {
        ids.add(id)
        titles.add(params[id] ?: "Not found")
    }
    return SortTitles(ids, titles)
}
