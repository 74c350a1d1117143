/*
 * Declares a view that can replace its items or append more.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNearMeMap : BaseMvpView {
    fun setAdapterItems(items: List<Any>)
    fun addAdapterItems(items: List<Any>)
}
