/*
 * Builds the Intents for member screens: profiles, notes, bookmarks, nearby members and the QR
 * pages. Several builders read the current user's id from ModelCacheSecurity.userId when the
 * Intent is built, and view compares against it to choose the public or private profile. Most
 * others only name the activity, adding USERS_USER_ID when the screen needs a member.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent

import me.fenveto.core_selsatra.kotlin.common.data.ModelCacheSecurity
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityBookmarkList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNearMe
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteList
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteUpdate
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityNoteView
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePrivate
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfilePublic
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityProfileQr
import me.fenveto.core_selsatra.kotlin.members.ui.ActivityScanQr

/**
 * A null id or the current user's own id opens the private profile with no extras; any other id
 * opens the public profile. With userId "42", view(ctx, "42") and view(ctx) both open the private
 * screen, while view(ctx, "7") opens the public one with USERS_USER_ID = "7".
 */
fun IntentMembers.Companion.view(context: Context, id: String? = null): Intent {
    return if (id != null && id != ModelCacheSecurity.userId) {
        Intent(context, ActivityProfilePublic::class.java).apply {
            putExtra("USERS_USER_ID", id)
        }
    } else {
        Intent(context, ActivityProfilePrivate::class.java)
    }
}

/**
 * Opens the current user's own public profile, with MEMBERS_PREVIEW marking it as a preview.
 */
fun IntentMembers.Companion.profilePreview(context: Context): Intent {
    return Intent(context, ActivityProfilePublic::class.java).apply {
        putExtra("USERS_USER_ID", ModelCacheSecurity.userId)
        putExtra("MEMBERS_PREVIEW", true)
    }
}

fun IntentMembers.Companion.viewNearMe(context: Context): Intent {
    return Intent(context, ActivityNearMe::class.java)
}

fun IntentMembers.Companion.bookmarkList(context: Context): Intent {
    return Intent(context, ActivityBookmarkList::class.java)
}

fun IntentMembers.Companion.noteList(context: Context): Intent {
    return Intent(context, ActivityNoteList::class.java)
}

fun IntentMembers.Companion.noteUpdate(context: Context, id: String): Intent {
    return Intent(context, ActivityNoteUpdate::class.java).apply {
        putExtra("USERS_USER_ID", id)
    }
}

fun IntentMembers.Companion.noteView(context: Context, id: String): Intent {
    return Intent(context, ActivityNoteView::class.java).apply {
        putExtra("USERS_USER_ID", id)
    }
}

fun IntentMembers.Companion.viewQr(context: Context): Intent {
    return Intent(context, ActivityProfileQr::class.java).apply {
        // NO_HISTORY keeps the QR screen out of the back stack once the user leaves it.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        putExtra("USERS_USER_ID", ModelCacheSecurity.userId)
    }
}

fun IntentMembers.Companion.scanQr(context: Context): Intent {
    return Intent(context, ActivityScanQr::class.java)
}
