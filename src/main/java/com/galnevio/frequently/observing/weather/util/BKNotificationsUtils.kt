package com.galnevio.frequently.observing.weather.util

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat

object BKNotificationsUtils {
    fun areNotificationsEnabled(ctx: Context): Boolean = NotificationManagerCompat.from(ctx).areNotificationsEnabled()

    /** False only when the channel exists and the user turned it off (API 26+). */
    fun checkNotificationsChannelEnabled(ctx: Context, channelId: String): Boolean =
        (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotificationChannel(channelId)?.importance != NotificationManager.IMPORTANCE_NONE
}
