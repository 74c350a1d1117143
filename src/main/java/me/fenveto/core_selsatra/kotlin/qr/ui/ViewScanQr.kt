/*
 * View contract with a single openScan call, driven through ViewScanQr$$State.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewScanQr : BaseMvpView {
    fun openScan()
}
