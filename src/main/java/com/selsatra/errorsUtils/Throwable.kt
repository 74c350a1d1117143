/*
 * Extension form of ErrorsUtils.getError, callable directly on any Throwable.
 */
package com.selsatra.errorsUtils

fun Throwable.getErrorMessage(): String = ErrorsUtils.getError(this)
