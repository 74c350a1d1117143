/*
 * Screen contract for changing a password: show or hide progress, and report success.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewChangePassword : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun success()
}
