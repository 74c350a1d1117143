/*
 * View contract with a single command that toggles a progress bar.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNewsTab : BaseMvpView {
    fun stateProgressBar(state: Boolean)
}
