/*
 * Draws a view into a new bitmap of the view's current size. RGB_565 has no alpha, so the white
 * fill is the background under transparent areas.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/** Функция сохранения вью в изображение
 * @return Bitmap преобразованное изображение
 */
fun View.toBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(
        this.width,
        this.height,
        Bitmap.Config.RGB_565
    )
    bitmap.eraseColor(Color.WHITE)
    val canvas = Canvas(bitmap)
    // This re-lays out the view at its current bounds before drawing.
    this.layout(this.left, this.top, this.right, this.bottom)
    this.draw(canvas)
    return bitmap
}
