/*
 * Contract for presenters that add, delete and like replies.
 */
package me.fenveto.core_selsatra.kotlin._interfaces

interface CommonPresenterReplies {
    fun addReply(text: String, replyId: String? = null)
    fun deleteReply(replyId: String, parentId: String)
    fun likeReply(replyId: String, status: Boolean)
}
