/*
 * Puts discussion replies into thread order. First they are sorted by datePostedTimestamp, then
 * the sorted list is walked depth first so each reply is followed by its descendants. The zero
 * UUID group id stands for the top level.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import me.fenveto.core_selsatra.kotlin.hl.data.ModelDiscussionReply

fun List<ModelDiscussionReply>.orderToParent(): List<ModelDiscussionReply> {
    return repliesOrderByParent(repliesOrderByDate(this))
}

private fun repliesOrderByDate(replies: List<ModelDiscussionReply>): ArrayList<ModelDiscussionReply> {
    val newReplies = ArrayList<ModelDiscussionReply>()
    val inRightOrder = HashMap<String, ModelDiscussionReply>()
    val sorts = LinkedHashMap<String, Long>()
    replies.forEach {
        inRightOrder[it.id] = it
        // toLong throws on a timestamp that isn't an integer string, and a duplicate id keeps only
        // its last reply.
        sorts[it.id] = it.datePostedTimestamp.toLong()
    }

    // sortedBy is stable, so replies with equal timestamps keep their input order.
    val sorts2 = sorts.toList().sortedBy { (_, value) -> value }.toMap()
    sorts2.entries.forEach{
        newReplies.add(inRightOrder[it.key]!!)
    }

    return newReplies
}

private fun repliesOrderByParent(replies: ArrayList<ModelDiscussionReply>, groupId: String = "00000000-0000-0000-0000-000000000000"): ArrayList<ModelDiscussionReply> {
    val newReplies = ArrayList<ModelDiscussionReply>()
    val mappedReplies = LinkedHashMap<String, ModelDiscussionReply>()
    replies.forEach {
        mappedReplies[it.id] = it
    }
    replies.forEach {
        // This skips replies already placed under an earlier parent. For A(t1), B(t2, parent A)
        // and C(t3), the result is A, B, C.
        if (newReplies.contains(it)) return@forEach
        // The zero UUID marks the top level, where every reply qualifies
        if (groupId != "00000000-0000-0000-0000-000000000000" && groupId != it.parentDiscussionPostKey) return@forEach

        val currentId = it.id
        newReplies.add(it)
        mappedReplies.remove(it.id)
        // The recursion gets only the replies not yet removed and keeps those whose parent is
        // currentId. A reply dated before its parent stays at the top level.
        newReplies.addAll(repliesOrderByParent(ArrayList(mappedReplies.values), currentId))
    }
    return newReplies
}
