/*
 * Contract of the chat tab screen: a progress flag replayed to any newly attached view, and three
 * navigation calls that are applied once and then dropped under OneExecutionStateStrategy.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewChatTab : BaseMvpView {
    fun stateProgressBar(state: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openChatDirect(id: String, userId: String, name: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openChatGroup(id: String, userIds: ArrayList<String>, name: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun createChatGroup(ids: ArrayList<String>)
}
