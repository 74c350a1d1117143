/*
 * Maps a file's extension or MIME type to one of six icon drawables, and renders a thumbnail
 * bitmap for uploads. getIconUrlByExtension looks the extension up in MimeTypeMap and passes the
 * result to getIcon, whose ordered rules pick the icon. getIconUrlByExtensionBitmap decodes
 * pictures directly and otherwise draws that icon.
 */
package com.selsatra.links.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.webkit.MimeTypeMap
import androidx.core.content.ContextCompat
import com.selsatra.images.Images
import com.selsatra.links.extension
import com.selsatra.module.R

/**
 * File-type icons by extension or MIME type.
 */
class MimeTypes {
    companion object {

        private const val THUMB_SIZE = 200

        @JvmStatic
        fun getIconUrlByExtension(url: String?): Int {
            val extension = url?.extension() ?: ""
            // An extension that MimeTypeMap does not know is matched as it is, so its own text can
            // still meet a rule. A null url gives "", which getIcon maps to file_other.
            return getIcon(MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: extension)
        }

        /**
         * By the type part, or for documents by the name; an unknown type gets file_other.
         */
        @JvmStatic
        fun getIcon(mimeType: String?): Int {
            val type = mimeType?.lowercase() ?: ""
            // Order decides: "application/pdf" passes the three media prefixes and stops at the
            // pdf rule, and a type containing "officedocument" lands on file_doc.
            return when {
                type.startsWith("image") -> R.drawable.file_image
                type.startsWith("audio") -> R.drawable.file_audio
                type.startsWith("video") -> R.drawable.file_video
                type.contains("pdf") -> R.drawable.file_pdf
                type.startsWith("text") || DOCUMENTS.any { type.contains(it) } -> R.drawable.file_doc
                else -> R.drawable.file_other
            }
        }

        private val DOCUMENTS = listOf("word", "excel", "powerpoint", "opendocument", "officedocument", "rtf", "csv")

        /**
         * The thumbnail of a file to upload: a picture scaled down to at most THUMB_SIZE pixels,
         * for any other file its icon.
         */
        @JvmStatic
        fun getIconUrlByExtensionBitmap(context: Context, path: String): Bitmap {
            if (Images.isImage(path)) {
                // The first decode only fills in the size, and the second decode uses it: a
                // 4000×3000 photo gives an inSampleSize of 4000 / 200 = 20, and a picture under
                // 200 pixels gives 1.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, options)
                options.inSampleSize = maxOf(1, maxOf(options.outWidth, options.outHeight) / THUMB_SIZE)
                options.inJustDecodeBounds = false
                // A null decode, as for an unreadable file, falls through to the icon.
                BitmapFactory.decodeFile(path, options)?.let { return it }
            }
            val drawable = ContextCompat.getDrawable(context, getIconUrlByExtension(path))!!
            val bitmap = Bitmap.createBitmap(THUMB_SIZE, THUMB_SIZE, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, THUMB_SIZE, THUMB_SIZE)
            drawable.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
