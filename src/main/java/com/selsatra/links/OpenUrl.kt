/*
 * Routes a link string to the screen that should show it. App links are checked first, then mail,
 * phone and picture links, and the browser is the fallback. The private helpers below recognise
 * phone numbers and add a missing scheme.
 */
package com.selsatra.links

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.selsatra.images.Images
import com.selsatra.links.components.DeepLinking

/**
 * Opens a link by its kind:
 * - a link of the app (it holds Links.DEEP_LINK_KEY and names a known screen) goes to onDeepLink,
 *   or without one to the system, which brings it back to the app;
 * - an e-mail address or "mailto:" opens a new mail, a phone number or "tel:" the dialer;
 * - a picture opens in ActivityOpenImage;
 * - anything else opens in the browser, with "https://" added when it has no scheme.
 * Blank text opens nothing, and so does a link no installed app can open.
 */
fun openUrl(url: String, context: Context, onDeepLink: ((Uri) -> Unit)? = null) {
    val link = url.trim()
    if (link.isEmpty()) return
    // The key must be non-empty because contains("") is true for every link.
    val deepLink = if (Links.DEEP_LINK_KEY.isNotEmpty() && link.contains(Links.DEEP_LINK_KEY))
        DeepLinking.getUri(link) else null
    if (deepLink != null && onDeepLink != null) {
        onDeepLink(deepLink)
        return
    }
    // The order of checks matters. For example, "12 34 56" is not mail, so separators are stripped
    // to "123456", which has six digits and opens the dialer with "tel:123456".
    val intent = when {
        deepLink != null -> Intent(Intent.ACTION_VIEW, deepLink)
        link.startsWith("mailto:", true) -> Intent(Intent.ACTION_SENDTO, Uri.parse(link))
        link.isEmail() -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$link"))
        link.startsWith("tel:", true) -> Intent(Intent.ACTION_DIAL, Uri.parse(link))
        link.isPhone() -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + link.replace(PHONE_SEPARATORS, "")))
        Images.isImage(link) -> Intent(context, ActivityOpenImage::class.java)
                .putExtra(ActivityOpenImage.EXTRA_URL, link.withScheme())
        else -> Intent(Intent.ACTION_VIEW, Uri.parse(link.withScheme()))
    }
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, or Android
    // throws.
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * The characters stripped from a phone number: whitespace, brackets, dots and dashes.
 */
private val PHONE_SEPARATORS = Regex("[\\s().\\-]")

/**
 * After stripping, the text must be an optional + followed by 5 to 15 digits.
 */
private fun String.isPhone(): Boolean = replace(PHONE_SEPARATORS, "").matches(Regex("\\+?\\d{5,15}"))

private fun String.withScheme(): String = if (contains("://")) this else "https://$this"
