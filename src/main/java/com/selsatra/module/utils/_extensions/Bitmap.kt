/*
 * Trims fully transparent margins from a bitmap and wraps a bitmap's pixels as a ZXing binary
 * image, the form ZXing readers take for decoding.
 */
package com.selsatra.module.utils._extensions

import android.graphics.Bitmap

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer

/**
 * Crop transparent background
 */
fun Bitmap.cropTransparency(): Bitmap {
    var minX = width
    var maxX = -1
    var minY = height
    var maxY = -1
    for (y in 0 until height) {
        for (x in 0 until width) {
            val alpha = getPixel(x, y) shr 24 and 255
            if (alpha > 0) {   // pixel is not 100% transparent
                if (x < minX)
                    minX = x
                if (x > maxX)
                    maxX = x
                if (y < minY)
                    minY = y
                if (y > maxY)
                    maxY = y
            }
        }
    }
    // The bounds stay inverted when no pixel has non-zero alpha, so an all-transparent bitmap
    // throws instead of cropping to nothing.
    if (maxX < minX || maxY < minY)
        throw RuntimeException("Error get qr")
    // Bounds are inclusive, so opaque columns 3 to 7 give a width of 5.
    return Bitmap.createBitmap(this, minX, minY, maxX - minX + 1, maxY - minY + 1)
}

fun Bitmap.toBinaryBitmap(): BinaryBitmap{
    val intArray = IntArray(this.width * this.height)
    this.getPixels(intArray, 0, this.width, 0, 0, this.width, this.height)
    val source = RGBLuminanceSource(this.width, this.height, intArray)
    return BinaryBitmap(GlobalHistogramBinarizer(source))
}
