/*
 * One call fills a view's adapter with event actions; @JvmWildcard makes Java see List<? extends
 * EventViewAction>.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventViewAction

interface ViewEventPublicGeneralButtons : BaseMvpView {
    fun setAdapterItems(actions: List<@JvmWildcard EventViewAction>)
}
