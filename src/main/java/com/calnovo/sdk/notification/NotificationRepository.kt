/*
 * Posts one notification per issue, with the issue id as its notification id, so the completed
 * notice replaces the progress one in place. showProgress and showCompleted both start from
 * builder and post through notify, which first creates the low-importance downloads channel on
 * Android 8 and later. cancel removes the issue's notification by the same id.
 */
package com.calnovo.sdk.notification

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import be.tijdschrift.newsstand.R

/**
 * The notification that shows an issue's download progress, then that it is ready.
 */
class NotificationRepository(private val context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun showProgress(issueId: Int, title: String, percent: Int) {
        notify(
            issueId,
            builder(title, android.R.drawable.stat_sys_download)
                .setContentText(context.getString(R.string.zsdk_downloading_issue, percent))
                .setProgress(MAX_PROGRESS, percent, false)
                .setOngoing(true)
        )
    }

    fun showCompleted(issueId: Int, title: String) {
        notify(
            issueId,
            builder(title, android.R.drawable.stat_sys_download_done)
                .setContentText(context.getString(R.string.zsdk_issue_downloaded))
                .setAutoCancel(true)
        )
    }

    fun cancel(issueId: Int) {
        notificationManager.cancel(issueId)
    }

    private fun builder(title: String, icon: Int) =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setOnlyAlertOnce(true)

    /**
     * Without the notification permission nothing is shown; the download goes on.
     */
    @SuppressLint("MissingPermission")
    private fun notify(issueId: Int, builder: NotificationCompat.Builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8; creating one whose id already exists makes no
            // second channel, so this repeats safely on each post.
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.zsdk_downloads_channel_name),
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(issueId, builder.build())
        }
    }

    private companion object {
        const val CHANNEL_ID = "calnovo_sdk_downloads"
        const val MAX_PROGRESS = 100
    }
}
