/*
 * Login screen contract covering errors, progress bar visibility and a success signal.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewLogin : BaseMvpView {
    fun showError(error: String)
    fun stateProgressBar(state: Boolean)
    fun success()
}
