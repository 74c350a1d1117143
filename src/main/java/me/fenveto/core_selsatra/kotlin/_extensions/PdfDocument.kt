/*
 * Saves a PdfDocument as a ".pdf" file in shared storage and returns a Uri to it, or null on
 * failure. savePDF picks one of two paths by SDK level. The newer path inserts a MediaStore entry
 * under Documents and writes through the content resolver. The older path writes straight into the
 * public Downloads directory and registers the file with DownloadManager. Both paths close the
 * PdfDocument after writing, so a document can be saved only once, and both log any IOException
 * and return null.
 */
package me.fenveto.core_selsatra.kotlin._extensions

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.selsatra.timber.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

fun PdfDocument.savePDF(context: Context, fileName: String): Uri? {
    // The test is strictly greater than Q, so Q itself (API 29) takes the direct-file path.
    return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        savePDFNew(context, fileName)
    } else {
        savePDFOld(context, fileName)
    }
}

@Suppress("DEPRECATION")
@Deprecated(" < VERSION_CODES.Q")
private fun PdfDocument.savePDFOld(context: Context, fileName: String): Uri? {
    return try {
        val downloadPath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS
        ).toString() + "/" + fileName + ".pdf"
        val file = File(downloadPath)
        val fos = FileOutputStream(file)
        // writeTo must run before close, since the closed document can no longer be written.
        this.writeTo(fos)
        this.close()
        fos.close()
        // The cast is nullable, so a missing DownloadManager only skips the registration and the
        // file Uri is still returned.
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        downloadManager?.addCompletedDownload(
            fileName + ".pdf", "me.fenveto.pda",
            false, "application/pdf", file.absolutePath, file.length(), false
        )
        return Uri.fromFile(file)
    } catch (e: IOException) {
        Timber.e(e)
        null
    }
}

@RequiresApi(Build.VERSION_CODES.Q)
private fun PdfDocument.savePDFNew(context: Context, fileName: String): Uri? {
    try {
        val relativePath = Environment.DIRECTORY_DOCUMENTS

        val values = ContentValues()
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName + ".pdf")
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "application/pdf")
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)

        val contentResolver = context.contentResolver

        // These are declared outside the inner try so the catch can delete the entry and the
        // finally can close the stream.
        var uri: Uri? = null
        var stream: OutputStream? = null

        try {
            val contentUri = MediaStore.Files.getContentUri("external")
            // Remove an existing entry with the same name before inserting the new one
            contentResolver.delete(contentUri, MediaStore.Files.FileColumns.DISPLAY_NAME + " = ?", arrayOf("$fileName.pdf"))
            // insert returns null when the provider refuses the row; the function then returns
            // null without writing.
            uri = contentResolver.insert(contentUri, values)

            if (uri == null) {
                return null
            }

            stream = contentResolver.openOutputStream(uri)

            if (stream == null) {
                return null
            }

            this.writeTo(stream)
            this.close()
        } catch (e: IOException) {
            // On a write failure the half-written entry is removed and the IOException is passed
            // on to the outer handler, which logs it and returns null.
            if (uri != null) {
                contentResolver.delete(uri, null, null)
            }
            throw e
        } finally {
            // The finally runs on every exit, including the early returns, so an opened stream is
            // always closed.
            stream?.close()
        }

        return uri
    } catch (e: IOException) {
        Timber.e(e)
        return null
    }
}
