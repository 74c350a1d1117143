/*
 * List helpers: a copied sublist clamped at the list's end, and a recursive search for a reply's
 * root.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies

fun <T> ArrayList<T>.subListBounds(fromIndex: Int, toIndex: Int): ArrayList<T> {
    return ArrayList(subList(fromIndex, minOf(toIndex, this.size)))
}

fun List<Any>.findRootParent(model: ModelReplies): ModelReplies? {
    if (model.parentId == "0") return model
    val parent = this.find { it is ModelReplies && it.id == model.parentId }
    // If any parent along the chain is absent from this list, the result is null.
    return (parent as? ModelReplies)?.let { findRootParent(it) }
}
