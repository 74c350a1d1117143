/*
 * Converts between milliseconds and whole seconds; division truncates toward zero.
 */
package com.selsatra.module.utils._extensions

fun Long.toShortDateMilliseconds(): Int { return (this / 1000).toInt() }
fun Long.toLongDateMilliseconds(): Long { return this * 1000 }
