/*
 * View contract for a profile QR screen; its one call opens scanning.
 */
package me.fenveto.core_selsatra.kotlin.members.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewProfileQr : BaseMvpView {
    fun openScan()
}
