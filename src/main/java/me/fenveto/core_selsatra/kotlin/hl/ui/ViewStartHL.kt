/*
 * Contract with one action, updateLogin, which the state class forwards.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewStartHL : BaseMvpView {
    fun updateLogin()
}
