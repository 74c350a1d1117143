/*
 * Takes the users list; @JvmSuppressWildcards gives Java a plain List<ModelEventUser> parameter,
 * matching its state class.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.events.data.ModelEventUser

interface ViewEventPublicGeneralUsers : BaseMvpView {
    fun setAdapterItems(items: List<@JvmSuppressWildcards ModelEventUser>)
}
