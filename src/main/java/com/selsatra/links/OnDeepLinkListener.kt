/*
 * Callback that receives an app link's parsed Uri together with a Context to act on it.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri

fun interface OnDeepLinkListener {
    fun onDeepLink(uri: Uri, context: Context)
}
