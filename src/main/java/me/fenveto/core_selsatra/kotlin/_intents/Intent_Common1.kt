/*
 * Adds IntentCommon builders for the image viewer and the user list screen. The two list builders
 * send the same parent id and query and differ only in the TYPE extra, TYPE_FULL or TYPE_SHORT.
 * The list activity reads that extra to tell the two modes apart.
 */
package me.fenveto.core_selsatra.kotlin._intents

import android.content.Context
import android.content.Intent
import com.selsatra.links.ActivityOpenImage
import me.fenveto.core_selsatra.kotlin.common.ui.ActivityCommonUserList

fun IntentCommon.Companion.viewImage(context: Context, url: String) =
        Intent(context, ActivityOpenImage::class.java).apply {
            putExtra("ACTIVITY_OPEN_IMAGE_IMAGE_URL", url)
        }

fun IntentCommon.Companion.listUsersFull(context: Context, parentId: String, query: String) =
        Intent(context, ActivityCommonUserList::class.java).apply {
            putExtra("MODEL_ID", parentId)
            putExtra("QUERY", query)
            putExtra("TYPE", "TYPE_FULL")
        }

fun IntentCommon.Companion.listUsersShort(context: Context, parentId: String, query: String) =
        Intent(context, ActivityCommonUserList::class.java).apply {
            putExtra("MODEL_ID", parentId)
            putExtra("QUERY", query)
            putExtra("TYPE", "TYPE_SHORT")
        }
