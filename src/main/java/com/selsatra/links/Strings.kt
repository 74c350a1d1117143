/*
 * String helpers for links: e-mail matching, and the extension of a URL's last path segment, which
 * feeds the file test, the MIME lookup and, through MimeTypes, the icon.
 */
package com.selsatra.links

import android.content.Context
import android.net.Uri
import android.util.Patterns
import android.webkit.MimeTypeMap
import com.selsatra.links.components.ExcludeExtension
import com.selsatra.links.components.MimeTypes
import java.util.Locale

fun String.openUrl(context: Context, onDeepLink: ((Uri) -> Unit)? = null) = openUrl(this, context, onDeepLink)

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(trim()).matches()

/**
 * True when the last path segment has an extension that is neither a web page nor a domain, as in
 * ".../file.pdf" but not ".../index.html" or "site.com".
 */
fun String.isFileByExtension(): Boolean {
    val extension = extension()
    return extension.isNotEmpty() && !ExcludeExtension.isExclude(extension)
}

/**
 * The MIME type of the extension, such as "application/pdf"; null when unknown.
 */
fun String.getMimeType(): String? {
    val extension = extension()
    return if (extension.isEmpty()) null else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
}

fun String.getIconUrlByExtension(): Int = MimeTypes.getIconUrlByExtension(this)

internal fun String.extension(): String {
    val name = Uri.parse(trim()).lastPathSegment ?: return ""
    // A segment without a dot, such as "docs", gives "", which isFileByExtension and getMimeType
    // both treat as no file.
    return if (name.contains(".")) name.substringAfterLast(".").lowercase(Locale.ROOT) else ""
}
