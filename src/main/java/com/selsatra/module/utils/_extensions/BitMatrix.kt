/*
 * Renders a ZXing BitMatrix as an ARGB_8888 bitmap, painting set bits in the given colour and
 * leaving unset bits fully transparent.
 */
package com.selsatra.module.utils._extensions

import android.graphics.Bitmap

import com.google.zxing.common.BitMatrix

fun BitMatrix.getBitmap(color: Int): Bitmap {
    val height = height
    val width = width
    val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    for (x in 0 until width) {
        for (y in 0 until height) {
            bmp.setPixel(x, y, if (get(x, y)) color else 0x00000000.toInt())
        }
    }
    return bmp
}
