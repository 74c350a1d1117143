/*
 * Builds the Intents for the HL discussion screens: a community's discussion list, one discussion
 * thread, the create-or-update form and the reply form. Each builder names the target activity and
 * attaches HL_* string extras, passing the community, thread and discussion keys through
 * unchanged, and the receiver reads them back by the same keys.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionList
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionReply
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionUpdate
import me.fenveto.core_selsatra.kotlin.hl.ui.ActivityDiscussionView

fun IntentHL.Companion.discussionList(context: Context, communityKey: String,
        communityName: String, discussionKey: String): Intent {
    return Intent(context, ActivityDiscussionList::class.java).apply {
        putExtra("HL_COMMUNITY_KEY", communityKey)
        putExtra("HL_COMMUNITY_NAME", communityName)
        putExtra("HL_DISCUSSION_KEY", discussionKey)
    }
}

fun IntentHL.Companion.discussionView(context: Context, communityKey: String, discussionThreadKey: String,
                                      discussionKey: String, discussionSubject: String): Intent {
    return Intent(context, ActivityDiscussionView::class.java).apply {
        putExtra("HL_COMMUNITY_KEY", communityKey)
        putExtra("HL_DISCUSSION_THREAD_KEY", discussionThreadKey)
        putExtra("HL_DISCUSSION_KEY", discussionKey)
        putExtra("HL_DISCUSSION_SUBJECT", discussionSubject)
    }
}

/**
 * This overload adds no extras, so the update screen gets no community key or name; the overload
 * below supplies both.
 */
fun IntentHL.Companion.discussionUpdate(context: Context): Intent =
    Intent(context, ActivityDiscussionUpdate::class.java)

fun IntentHL.Companion.discussionUpdate(context: Context, communityKey: String, communityName: String): Intent =
    Intent(context, ActivityDiscussionUpdate::class.java).apply {
        putExtra("HL_COMMUNITY_KEY", communityKey)
        putExtra("HL_COMMUNITY_NAME", communityName)
    }

/**
 * The extras are put in a different order than the parameters, which does not matter; only the key
 * each value lands under does, e.g. discussionPostKey goes to HL_DISCUSSION_POST_KEY.
 */
fun IntentHL.Companion.discussionReply(context: Context, discussionKey: String, discussionPostKey: String, discussionThreadKey: String): Intent {
    return Intent(context, ActivityDiscussionReply::class.java).apply {
        putExtra("HL_DISCUSSION_THREAD_KEY", discussionThreadKey)
        putExtra("HL_DISCUSSION_KEY", discussionKey)
        putExtra("HL_DISCUSSION_POST_KEY", discussionPostKey)
    }
}
