package com.selsatra.module.utils._extensions

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Density-independent pixels to pixels of this device, rounded.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()
