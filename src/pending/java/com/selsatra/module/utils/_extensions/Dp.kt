package com.selsatra.module.utils._extensions

fun dpToPx(dp: Int): Int = dp.dpToPx()
