/*
 * Navigation contract for the splash screen, implemented by the screen itself and by
 * ViewSplash$$State.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

/**
 * The splash leaves for one of two screens, chosen by the presenter once the settings are loaded.
 */
interface ViewSplash : BaseMvpView {
    fun openWelcome()
    fun openMain()
}
