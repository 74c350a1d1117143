/*
 * Static helpers, reachable from Java through JvmStatic: a platform view id, and drawing a view
 * off screen into a bitmap.
 */
package com.selsatra.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BaseView {

    @JvmStatic
    fun generateViewId(): Int = View.generateViewId()

    /**
     * Lays the view out at the given size in pixels and draws it into a new bitmap.
     */
    @JvmStatic
    fun viewToBitmap(view: View, width: Int, height: Int): Bitmap {
        // The steps run in order: measure, then layout, then draw. The EXACTLY specs force the
        // given pixel size whatever the view's layout params ask.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
