/*
 * Lets a screen ask for one image. takeImage stores the delegate and starts the system content
 * picker, and onActivityResult decodes the returned content into a Bitmap and hands it over. A new
 * call replaces a delegate still waiting, so only the latest request is answered.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * An activity that can also let the user pick an image from the device for its fragments.
 */
abstract class BaseActivityFile(layoutId: Int, defaultRxBus: Boolean = true) : BaseActivityKt(layoutId, defaultRxBus) {

    private var imageDelegate: ((Bitmap?) -> Unit)? = null

    /**
     * Opens the picker; the delegate gets the chosen image, or null when nothing was chosen or the
     * file is not an image.
     */
    fun takeImage(delegate: (Bitmap?) -> Unit) {
        imageDelegate = delegate
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_TAKE_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_TAKE_IMAGE) {
            // A result with no stored delegate is dropped, and it is still not passed on to the
            // base class.
            val delegate = imageDelegate ?: return
            // Cleared before the callback runs, so a delegate that calls takeImage again keeps its
            // new delegate.
            imageDelegate = null
            // Stays null unless the result is RESULT_OK and carries a uri;
            // BitmapFactory.decodeStream gives null for data it cannot decode.
            val bitmap = data?.data?.takeIf { resultCode == Activity.RESULT_OK }?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            delegate(bitmap)
            return
        }
        // Other request codes go on to BaseActivityKt.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val REQUEST_TAKE_IMAGE = 4301
    }
}
