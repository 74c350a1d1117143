/*
 * Login screen callbacks: failed response, progress shown or hidden, success.
 */
package me.fenveto.core_selsatra.kotlin.hl.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewLoginHL : BaseMvpView {
    fun errorResponse()
    fun stateProgressBar(state: Boolean)
    fun success()
}
