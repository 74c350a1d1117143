/*
 * Settings-menu screen contract: toggle the refreshing state and open the welcome screen.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSettingsMenu : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun openWelcomeActivity()
}
