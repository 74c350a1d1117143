/*
 * Calls the ratings presenter makes on its screen. @JvmWildcard keeps List<? extends RatingCommon>
 * in the Java signature, so lists of RatingCommon subtypes are accepted.
 */
package me.fenveto.core_selsatra.kotlin.common.ui

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.common.RatingCommon

/**
 * Ratings of an event or session: stateLoadProgressBar while they load, stateProgressBar while one
 * is sent.
 */
interface ViewRatings : BaseMvpView {
    fun setupEventRatings(ratings: List<@JvmWildcard RatingCommon>)
    fun stateLoadProgressBar(state: Boolean)
    fun stateProgressBar(state: Boolean)
    fun sendRatingSuccess()
}
