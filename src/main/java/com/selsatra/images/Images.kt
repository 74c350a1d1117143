/*
 * Image helpers used elsewhere in the app. They recognise picture links by extension, pack a file
 * and its thumbnail into multipart parts for upload, and draw up to four bitmaps into one square
 * tile. In gluing, each bitmap gets a cell, and centerCrop picks the middle region of the bitmap
 * with that cell's shape, which Canvas then scales into the cell.
 */
package com.selsatra.images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

object Images {

    private val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    /**
     * By the extension of the name or URL, query and case ignored.
     */
    @JvmStatic
    fun isImage(name: String?): Boolean {
        // For example, "a/b.PNG?v=2#top" becomes "a/b.PNG", giving "png" and true. A name with no
        // dot gives an empty extension and false.
        val path = name?.substringBefore("?")?.substringBefore("#") ?: return false
        return path.substringAfterLast(".", "").lowercase(Locale.ROOT) in IMAGE_EXTENSIONS
    }

    /**
     * The file as part "file" and the thumbnail as a JPEG in part "thumb"; a file that does not
     * exist gives no file part.
     */
    @JvmStatic
    fun getMultipartBodyFile(context: Context, path: String, thumb: Bitmap?): Single<MultipartBodyFile> =
            Single.fromCallable {
                // fromCallable defers this work until subscription, so the file check and JPEG
                // compression run on whatever scheduler the subscriber chooses.
                val file = File(path)
                // isFile is false for directories and missing paths alike, and either case leaves
                // the file part null.
                val filePart = if (file.isFile) MultipartBody.Part.createFormData(
                        "file", file.name, file.asRequestBody(getMimeType(file.name).toMediaTypeOrNull())) else null
                val thumbPart = thumb?.let {
                    val bytes = ByteArrayOutputStream()
                    // JPEG at quality 90 into memory; the bitmap itself is not changed.
                    it.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
                    MultipartBody.Part.createFormData("thumb", "thumb.jpg",
                            bytes.toByteArray().toRequestBody("image/jpeg".toMediaTypeOrNull()))
                }
                MultipartBodyFile(filePart, thumbPart)
            }

    /**
     * An extension the platform does not know, or no extension at all, falls back to
     * application/octet-stream.
     */
    private fun getMimeType(name: String): String =
            android.webkit.MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(name.substringAfterLast(".", "").lowercase(Locale.ROOT))
                    ?: "application/octet-stream"

    /**
     * Glues up to four square pictures into one: one fills it, two are halves side by side, three
     * are a left half and two right quarters, four are quarters. The size is that of the first.
     */
    @JvmStatic
    fun gluing(bitmaps: List<Bitmap>): Bitmap {
        // The tile's side is the first bitmap's width, and its height is ignored. An empty list
        // gives a blank 1×1 bitmap.
        val size = bitmaps.firstOrNull()?.width ?: 1
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val half = size / 2
        // With size 100 and three bitmaps the cells are (0,0,50,100), (50,0,100,50) and
        // (50,50,100,100). With more than four bitmaps only the first four are drawn. An odd size
        // such as 101 makes the right-hand cells 51 pixels wide.
        val cells = when (bitmaps.size) {
            0 -> emptyList()
            1 -> listOf(Rect(0, 0, size, size))
            2 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, size))
            3 -> listOf(Rect(0, 0, half, size), Rect(half, 0, size, half), Rect(half, half, size, size))
            else -> listOf(Rect(0, 0, half, half), Rect(half, 0, size, half), Rect(0, half, half, size), Rect(half, half, size, size))
        }
        cells.forEachIndexed { i, cell ->
            val bitmap = bitmaps[i]
            canvas.drawBitmap(bitmap, centerCrop(bitmap, cell.width(), cell.height()), cell, null)
        }
        return result
    }

    /**
     * The middle part of the bitmap with the proportions of the cell.
     */
    private fun centerCrop(bitmap: Bitmap, width: Int, height: Int): Rect {
        // The smaller ratio keeps the crop inside the bitmap. A 200×100 bitmap into a 50×100 cell
        // gives scale min(4, 1) = 1, w = 50, h = 100, left = 75 and top = 0, so the source is
        // Rect(75, 0, 125, 100).
        val scale = minOf(bitmap.width.toFloat() / width, bitmap.height.toFloat() / height)
        val w = (width * scale).toInt()
        val h = (height * scale).toInt()
        val left = (bitmap.width - w) / 2
        val top = (bitmap.height - h) / 2
        return Rect(left, top, left + w, top + h)
    }
}
