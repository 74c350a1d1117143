/*
 * Password restore screen contract covering error text, progress bar visibility and success.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewRestorePassword : BaseMvpView {
    fun showError(msg: String)
    fun stateProgressBar(isShow: Boolean)
    fun success()
}
