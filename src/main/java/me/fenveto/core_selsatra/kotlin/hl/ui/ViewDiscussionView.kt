/*
 * Discussion screen commands: progress bar, collapsing state and going back.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewDiscussionView : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun collapsing(status: Boolean)
    fun onBack()
}
