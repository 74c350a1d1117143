/*
 * Downloads a file from a URL into the public Downloads directory with the FileDownloader library,
 * keeping a foreground notification on screen while it runs. init must run first so FileDownloader
 * is set up. download then builds the notifications, starts foreground mode and launches the task.
 * The task's listener swaps in a completed or error notification under the same id. On success the
 * file is also registered with the system DownloadManager, with a MIME type guessed from its
 * extension. The companion field ID is shared by every download and decides which one may end
 * foreground mode.
 */
package com.selsatra.downloadFile

import android.app.Application
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import java.io.File

class DownloadFile {

    companion object {
        private const val NOTIFICATION_DOWNLOAD_CHANNEL_ID = "NOTIFICATION_DOWNLOAD_CHANNEL_ID"
        private const val NOTIFICATION_DOWNLOAD_CHANNEL_NAME = "Notifications download"

        // Id of the download that owns the foreground notification
        private var ID = 0

        /**
         * Has to run before any download call, because download relies on FileDownloader.getImpl()
         * being ready.
         */
        fun init(app: Application) {
            FileDownloader.setupOnApplicationOnCreate(app)
        }

        /**
         * id is both the FileDownloader foreground id and the notification id, so reusing an id
         * replaces the earlier notification. name is the file name under Downloads and also the
         * title shown: name "a.pdf" gives path "<Downloads>/a.pdf". Both notifications are built
         * here, so their shown time is the start time.
         */
        fun download(
            context: Context,
            id: Int,
            url: String?,
            name: String
        ) {
            // Each call overwrites the shared ID. With two downloads running, only the one started
            // last stops foreground mode when it finishes or fails.
            ID = id
            val path =
                "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/$name"
            val notificationPending = getNotificationPending(context, name)
            val notificationCompleted = getNotificationCompleted(context, name)
            // Foreground mode begins with the pending notification under this id before the task
            // is created, so the later notify calls with the same id replace it in place.
            FileDownloader.getImpl()
                .startForeground(id, notificationPending)
            FileDownloader.getImpl()
                .create(url)
                .setPath(path)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Reposts the same pending notification; on Android O and later this also
                        // creates the channel.
                        updateNotification(context, id, notificationPending)
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                    override fun completed(task: BaseDownloadTask) {
                        // Only the download that last set ID ends foreground mode. Passing true
                        // removes its notification, and the completed one is then posted anew
                        // under the same id.
                        if (ID == id)
                            FileDownloader.getImpl()
                                .stopForeground(true)
                        updateNotification(context, id, notificationCompleted)
                        // largeFileSoFarBytes is the byte count reached at completion and becomes
                        // the size recorded by DownloadManager.
                        updateDownloadInfo(context, name, path, task.largeFileSoFarBytes)
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        // Same ownership check as in completed, so a failing older download leaves
                        // a newer one's foreground state alone.
                        if (ID == id)
                            FileDownloader.getImpl().stopForeground(true)
                        updateNotification(
                            context,
                            id,
                            getNotificationError(
                                context,
                                name
                            )
                        )
                    }

                    override fun warn(task: BaseDownloadTask) {}
                }).start()
        }

        /**
         * Same settings as the other two builders except for the done icon and the error text.
         * setProgress(0, 0, false) hides the progress bar.
         */
        internal fun getNotificationError(context: Context, name: String): Notification {
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_error))
                .setProgress(0, 0, false)
                .build()
        }

        /**
         * Uses an indeterminate bar (third argument true), since the progress callback is empty
         * and no byte counts ever reach the notification.
         */
        private fun getNotificationPending(context: Context, name: String): Notification {
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_in_progress))
                .setProgress(0, 0, true)
                .build()
        }

        /**
         * Tapping opens the system list of downloads. FLAG_IMMUTABLE is passed only from Android M
         * up, where the flag exists.
         */
        private fun getNotificationCompleted(context: Context, name: String): Notification {
            return NotificationCompat.Builder(context, NOTIFICATION_DOWNLOAD_CHANNEL_ID)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true)
                .setLocalOnly(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.download, name))
                .setContentText(context.getString(R.string.download_complete))
                .setProgress(0, 0, false)
                .setContentIntent(
                    PendingIntent.getActivity(context,
                        0,
                        Intent(DownloadManager.ACTION_VIEW_DOWNLOADS),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
                )
                .build()
        }

        /**
         * On Android O and later a notification is only shown through a channel, so the channel is
         * created on every call; creating it again with the same id does not duplicate it. There
         * the channel's LOW importance governs, while the builders' PRIORITY_MAX only applies
         * below O.
         */
        internal fun updateNotification(context: Context, id: Int, notification: Notification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = NOTIFICATION_DOWNLOAD_CHANNEL_NAME
                val importance = NotificationManager.IMPORTANCE_LOW

                val mChannel = NotificationChannel(NOTIFICATION_DOWNLOAD_CHANNEL_ID, name, importance)

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(mChannel)
                notificationManager.notify(id, notification)
            } else {
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
            }
        }

        /**
         * Registers the finished file so it appears in the system Downloads list. name is the
         * title and the package string is the description, and the file is marked not
         * media-scannable. The last false keeps DownloadManager from posting its own notification,
         * since updateNotification already did.
         */
        internal fun updateDownloadInfo(context: Context, name: String, path: String, size: Long) {
            val fileToDownload = Uri.fromFile(File(path))
            val mimeType = getMimeType(context, fileToDownload)

            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).addCompletedDownload(name,
                "com.selsatra.downloadFile",
                false,
                mimeType,
                path,
                size,
                false)
        }

        private fun getMimeType(context: Context, uri: Uri): String? {
            val mimeType: String?
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr = context.contentResolver
                mimeType = cr.getType(uri)
            } else {
                val fileExtension = MimeTypeMap
                    .getFileExtensionFromUrl(uri.toString())
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase()
                )
            }
            // A null or empty lookup falls back to "text/plain", so the returned value is never
            // null.
            return if (TextUtils.isEmpty(mimeType)) "text/plain" else mimeType
        }
    }
}
