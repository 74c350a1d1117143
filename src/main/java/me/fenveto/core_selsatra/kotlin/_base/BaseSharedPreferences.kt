/*
 * Stores small bitmaps in SharedPreferences as strings: setBitmap crops the image to a 100×100
 * thumbnail, PNG-encodes it and maps the bytes to a String, and getBitmap reverses these steps.
 */
package me.fenveto.core_selsatra.kotlin._base

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import java.io.ByteArrayOutputStream

class BaseSharedPreferences(private val preferences: SharedPreferences) {

    fun getBitmap(key: String): Bitmap? {
        return preferences.getString(key, null)?.let {
            // ISO_8859_1 maps each byte value 0–255 to exactly one char and back, so the PNG bytes
            // survive the round trip; a missing key or undecodable data yields null.
            val imageAsBytes = it.toByteArray(Charsets.ISO_8859_1)
            BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
        }
    }

    fun setBitmap(key: String, bitmap: Bitmap?) {
        if(bitmap != null){
            val baos = ByteArrayOutputStream()
            ThumbnailUtils.extractThumbnail(bitmap, 100, 100)
                    .compress(Bitmap.CompressFormat.PNG, 80, baos)

            preferences.edit().putString(key, String(baos.toByteArray(), Charsets.ISO_8859_1)).apply()
        } else {
            preferences.edit().remove(key).apply()
        }
    }

    fun clear(){
        preferences.edit().clear().apply()
    }
}
