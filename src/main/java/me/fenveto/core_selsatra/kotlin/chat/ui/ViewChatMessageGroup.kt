/*
 * Contract the group chat screen implements for its presenter; Moxy routes every call through
 * ViewChatMessageGroup$$State. Methods without a strategy annotation are queued with
 * AddToEndStrategy and replayed to views that attach later.
 */
package me.fenveto.core_selsatra.kotlin.chat.ui

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import me.fenveto.core_selsatra.base.BaseMvpView
import me.fenveto.core_selsatra.data.local.models.chat.MessageGroup

/**
 * Screen of a group chat: its messages, the chat's name and members, and the pickers for
 * attachments.
 */
interface ViewChatMessageGroup : BaseMvpView {
    /**
     * replace true shows the newest page, false adds an older page above the messages shown.
     */
    fun setAllMessageGroup(messages: List<@JvmWildcard MessageGroup>, replace: Boolean)
    fun addNewMessageGroup(message: MessageGroup)
    fun updateUnreadMessage(message: MessageGroup)
    fun stateProgressBarLoadAllMessages(state: Boolean)
    fun stateProgressLoadMore(state: Boolean)
    fun stateProgressBar(state: Boolean)
    fun stateProgressMessageAttachment(state: Boolean)
    /**
     * Under SkipStrategy the picker opens only on a view attached when the method is called, never
     * on replay.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openImagePicker()
    @StateStrategyType(SkipStrategy::class)
    fun openFilePicker()
    fun renameChatSuccess(name: String)
    fun exitChatSuccess()
    fun addUser(usersId: ArrayList<String>)
}
