/*
 * Declares the commands a presenter sends to the direct-dialog list screen. No method overrides
 * the interface-wide AddToEndStrategy, so every call is kept and replayed in order.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.kotlin.chat.data.ModelChatGroup

@StateStrategyType(AddToEndStrategy::class)
interface ViewChatDialogDirect : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun stateProgressBar(state: Boolean)
    fun setAdapterItems(items: List<ModelChatGroup>)
    fun addAdapterItems(items: List<ModelChatGroup>)
    fun updateDirectDialog(model: ModelChatGroup)
    fun addNewDirectDialog(model: ModelChatGroup)
}
