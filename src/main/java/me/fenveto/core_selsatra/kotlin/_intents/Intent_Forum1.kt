/*
 * Builds the Intents that open the forum screens: a post, a post at one reply, a category's post
 * list, and the add and edit forms. Each builder names the target activity and attaches extras
 * under fixed keys, which the receiving activity must read back under the same names.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import com.selsatra.gen_models.toJsonFull

import me.fenveto.core_selsatra.feature.forum.activities.ForumAddPostActivity
import me.fenveto.core_selsatra.feature.forum.activities.ForumEditPostActivity
import me.fenveto.core_selsatra.kotlin.forum.data.ModelPost
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostView
import me.fenveto.core_selsatra.kotlin.forum.ui.ActivityPostsList

fun IntentForum.Companion.view(context: Context, id: String, replyOpen: Boolean = false): Intent {
    return Intent(context, ActivityPostView::class.java).apply {
        putExtra("POST_ID", id)
        putExtra("REPLY_OPEN", replyOpen)
    }
}

/**
 * Opens the same screen as view, but adds REPLY_ID so the post view can target one reply;
 * REPLY_OPEN is not set here.
 */
fun IntentForum.Companion.viewReply(context: Context, postId: String, replyId: String): Intent {
    return Intent(context, ActivityPostView::class.java).apply {
        putExtra("POST_ID", postId)
        putExtra("REPLY_ID", replyId)
    }
}

fun IntentForum.Companion.postsList(context: Context, categoryId: String, categoryTitle: String): Intent {
    return Intent(context, ActivityPostsList::class.java).apply {
        putExtra("FORUM_CATEGORY_ID", categoryId)
        putExtra("FORUM_CATEGORY_TITLE", categoryTitle)
    }
}

fun IntentForum.Companion.addPost(context: Context): Intent {
    return Intent(context, ForumAddPostActivity::class.java)
}

/**
 * Uses the FORUM_POSTS_CATEGORY_* keys, not the FORUM_CATEGORY_* keys of postsList, so the add
 * screen has to read these names.
 */
fun IntentForum.Companion.addPostWithParams(context: Context, categoryId: String, categoryTitle: String): Intent {
    return Intent(context, ForumAddPostActivity::class.java).apply {
        putExtra("FORUM_POSTS_CATEGORY_ID", categoryId)
        putExtra("FORUM_POSTS_CATEGORY_TITLE", categoryTitle)
    }
}

/**
 * The post is turned into a JSON string when the Intent is built, so later changes to the model do
 * not reach the edit screen, which must parse FORUM_POST_DATA back.
 */
fun IntentForum.Companion.editPost(context: Context, model: ModelPost): Intent {
    return Intent(context, ForumEditPostActivity::class.java).apply {
        val dataString = model.toJsonFull().toString()
        putExtra("FORUM_POST_DATA", dataString)
    }
}
