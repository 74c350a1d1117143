/*
 * Copies ModelRepliesChildren into ModelReplies field by field, one at a time or as a list.
 * prepare flattens replies by placing each reply's direct children right after it.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin.common.data.ModelReplies
import me.fenveto.core_selsatra.kotlin.common.data.ModelRepliesChildren

fun ModelRepliesChildren.toModelReplies(): ModelReplies {
    return ModelReplies(
        id = this.id,
        parentId = this.parentId,
        upvote = this.upvote,
        hasChild = this.hasChild,
        text = this.text,
        status = this.status,
        created = this.created,
        voteCount = this.voteCount,
        modelId = this.modelId,
        user = this.user,
        replyCount = this.replyCount
    )
}

fun List<ModelRepliesChildren>.toModelReplies(): List<ModelReplies> {
    val newList = ArrayList<ModelReplies>()
    this.forEach {
        newList.add(it.toModelReplies())
    }
    return newList
}

fun List<ModelReplies>.prepare(): List<ModelReplies> {
    val newList = ArrayList<ModelReplies>()
    this.forEach {
        newList.add(it)
        // This goes one level deep. The children follow their parent in their own list order.
        newList.addAll(it.replies.toModelReplies())
    }
    return newList
}
