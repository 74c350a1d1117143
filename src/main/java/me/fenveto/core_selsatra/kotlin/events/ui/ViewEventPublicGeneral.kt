/*
 * Calls a presenter makes on a public event screen: the refresh indicator, the schedule and follow
 * button states, the event itself and a banner.
 */
package me.fenveto.core_selsatra.kotlin.events.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.events.eventView.EventView
import me.fenveto.core_selsatra.kotlin.common.data.ModelBanner

interface ViewEventPublicGeneral : BaseMvpView {
    fun stateRefreshingView(isRefreshing: Boolean)
    fun changeStateBtnSchedule(isIs: Boolean)
    fun changeStateBtnFollow(isFollowed: Boolean)
    fun setEventView(event: EventView)
    fun setBanner(banner: ModelBanner)
}
