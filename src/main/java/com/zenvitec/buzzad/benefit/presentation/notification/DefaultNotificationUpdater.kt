/*
 * On Android O and later, the notification channel is created before each post, which the platform
 * accepts for a channel that already exists. Posting under config.notificationId replaces any
 * earlier notification with that id. Auto-cancel removes the notification when it is tapped, and a
 * null icon bitmap leaves the large icon unset.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zenvitec.buzzad.benefit.core.models.PushRemoteConfigEntry
import com.zenvitec.buzzad.benefit.notification.R

/**
 * Posts the feed notification with the entry's title and text, and its icon when one was loaded.
 */
class DefaultNotificationUpdater : NotificationUpdater {
    override fun update(context: Context, entry: PushRemoteConfigEntry, iconBitmap: Bitmap?, config: NotificationConfig) {
        // Channels exist only from API 26; on older versions the builder's channel id has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.bz_notification_channel),
                NotificationManager.IMPORTANCE_DEFAULT)
            context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.bz_ic_notification)
            .setContentTitle(entry.title)
            .setContentText(entry.text)
            .setLargeIcon(iconBitmap)
            .setAutoCancel(true)
            .build()
        // The same id is used on every update, so there is at most one feed notification at a
        // time.
        NotificationManagerCompat.from(context).notify(config.notificationId, notification)
    }

    companion object {
        /**
         * The channel id used both for creating the channel and for the builder; the two must
         * match.
         */
        const val CHANNEL_ID = "bz_feed_notification"
    }
}
