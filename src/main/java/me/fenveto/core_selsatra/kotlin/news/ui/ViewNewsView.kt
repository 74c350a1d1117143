/*
 * Contract for a single news item screen: refresh indicator, mention suggestions tied to their
 * query token, replying, showing or hiding the input, and finishing after a deletion.
 */
package me.fenveto.core_selsatra.kotlin.news.ui

import com.linkedin.android.spyglass.tokenization.QueryToken
import com.selsatra.mentions.MentionsModelReply
import me.fenveto.core_selsatra.base.BaseMvpView

interface ViewNewsView : BaseMvpView {
    fun stateRefreshingView(state: Boolean)
    fun setAdapterItems(queryToken: QueryToken, items: List<Any>)
    fun repliesAnswer(model: MentionsModelReply)
    fun hideInput()
    fun showInput()
    fun clearReply()
    fun afterDeleteNews()
}
