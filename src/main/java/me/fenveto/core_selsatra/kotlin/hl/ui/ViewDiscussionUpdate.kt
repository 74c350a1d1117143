/*
 * Contract for editing a discussion: progress, community refresh, denied access, going back and
 * success.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDiscussionUpdate : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun updateCommunity()
    fun accessIsDenied()
    fun onBack()
    fun success()
}
