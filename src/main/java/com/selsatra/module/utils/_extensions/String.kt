package com.selsatra.module.utils._extensions

import android.net.Uri

/**
 * The extension of the last path segment, lower case, without query or fragment; "" when there is
 * none.
 */
fun String.getExtension(): String {
    val name = Uri.parse(this).lastPathSegment ?: return ""
    return if (name.contains(".")) name.substringAfterLast(".").lowercase() else ""
}
