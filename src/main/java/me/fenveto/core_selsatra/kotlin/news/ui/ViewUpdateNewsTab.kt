/*
 * View contract for updating the news tab, covering the progress indicator, the success signal and
 * getView; the presenter calls it through ViewUpdateNewsTab$$State.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewUpdateNewsTab : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    fun updateSuccessfully()
    fun getView()
}
