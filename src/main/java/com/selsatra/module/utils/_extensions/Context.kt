/*
 * Shortcut to read a colour resource as an int from any context.
 */
package com.selsatra.module.utils._extensions

import android.content.Context
import androidx.core.content.ContextCompat

fun Context.getColorRes(id: Int): Int = ContextCompat.getColor(this, id)
