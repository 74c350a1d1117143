/*
 * A plain top-level function over Int.dpToPx, for callers that do not use the extension.
 */
package com.selsatra.images

fun dpToPx(dp: Int): Int = dp.dpToPx()
