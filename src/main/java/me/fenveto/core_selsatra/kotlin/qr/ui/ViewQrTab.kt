/*
 * View contract whose only call, updateSelectCount, passes an Int, on top of BaseMvpView.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewQrTab : BaseMvpView {
    fun updateSelectCount(value: Int)
}
