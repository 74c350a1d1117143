/*
 * Saves a bitmap as a JPEG in the shared image collection once write-storage permission is
 * granted, and reports the new content Uri or null. saveJPEGWithPermission asks through
 * TedPermission and runs saveJPEG and result only on grant, so a denial never calls result.
 * saveJPEG deletes an earlier entry, inserts a new MediaStore row, writes the bitmap at quality
 * 100 and closes the stream in finally.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermission
import java.io.IOException
import java.io.OutputStream

fun Bitmap.saveJPEGWithPermission(context: Context, fileName: String, result: (Uri?) -> Unit) {
    TedPermission.with(context)
        .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                result.invoke(saveJPEG(context, fileName))
            }
            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {}
        }).check()
}

private fun Bitmap.saveJPEG(context: Context, fileName: String): Uri? {
    val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // From Android Q on, the image goes into the Pictures directory; on older versions
        // MediaStore picks the location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
    }
    var uri: Uri? = null
    var stream: OutputStream? = null
    return try {
        context.contentResolver.delete(collection, "${MediaStore.Images.Media.DISPLAY_NAME} = ?", arrayOf("$fileName.jpg"))
        uri = context.contentResolver.insert(collection, contentValues)
        // Each early return still runs the finally block, so an opened stream is always closed.
        if (uri == null) {
            return null
        }
        stream = context.contentResolver.openOutputStream(uri)
        if (stream == null) {
            return null
        }
        if (!compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
            return null
        }
        uri
    } catch(e: IOException) {
        if (uri != null) {
            context.contentResolver.delete(uri, null, null)
        }
        uri
    } finally {
        stream?.close()
    }
}
