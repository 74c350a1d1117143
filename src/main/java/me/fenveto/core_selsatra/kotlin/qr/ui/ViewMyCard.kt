/*
 * View contract with two argument-free actions, shareQr and saveQr, relayed through
 * ViewMyCard$$State.
 */
package me.fenveto.core_selsatra.kotlin.qr.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewMyCard : BaseMvpView {
    fun shareQr()
    fun saveQr()
}
