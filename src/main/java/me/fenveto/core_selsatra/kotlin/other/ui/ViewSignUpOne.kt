/*
 * First sign-up step contract covering progress bar visibility and success.
 */
package me.fenveto.core_selsatra.kotlin.other.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewSignUpOne : BaseMvpView {
    fun stateProgressBar(isShow: Boolean)
    fun success()
}
