/*
 * Checks the QR bitmap helpers. A zxing matrix drawn with getBitmap and trimmed by
 * cropTransparency comes out exactly the size of its dark modules, and it still decodes once a
 * white border is put back. A bitmap with nothing drawn cannot be cropped.
 */
package com.selsatra.module.utils._extensions

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrBitmapTest {

    @Test
    fun qrCardBitmapIsCroppedToItsModulesAndStillDecodes() {
        // MARGIN 4 adds a quiet zone inside the 200 by 200 matrix, so there is a blank border for
        // the crop to remove.
        val matrix = QRCodeWriter().encode("member:42", BarcodeFormat.QR_CODE, 200, 200,
                mapOf(EncodeHintType.MARGIN to 4))
        val rect = matrix.enclosingRectangle // left, top, width, height of the set modules
        val cropped = matrix.getBitmap(Color.BLACK).cropTransparency()
        // Width and height must equal the enclosing rectangle's third and fourth values.
        assertEquals(rect[2], cropped.width)
        assertEquals(rect[3], cropped.height)

        // the reader needs a light quiet zone around the code
        val card = Bitmap.createBitmap(cropped.width + 40, cropped.height + 40, Bitmap.Config.ARGB_8888)
        card.eraseColor(Color.WHITE)
        for (x in 0 until cropped.width) for (y in 0 until cropped.height)
            // Every non-zero pixel of the crop is copied as black, offset by 20 so the code sits
            // centred in the 40-pixel-wider white card.
            if (cropped.getPixel(x, y) != 0) card.setPixel(x + 20, y + 20, Color.BLACK)
        assertEquals("member:42", QRCodeReader().decode(card.toBinaryBitmap()).text)
    }

    @Test(expected = RuntimeException::class)
    fun fullyTransparentBitmapHasNoQrToCrop() {
        // A new ARGB_8888 bitmap starts with every pixel at 0, so there are no modules to find and
        // the crop throws.
        Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).cropTransparency()
    }
}
