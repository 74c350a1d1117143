/*
 * Contract for a reply screen: progress, denied access, going back and success.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDiscussionReply : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun accessIsDenied()
    fun onBack()
    fun success()
}
