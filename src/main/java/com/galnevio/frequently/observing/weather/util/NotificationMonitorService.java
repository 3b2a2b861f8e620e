/*
 * Receives posted and removed status-bar notifications as a notification listener service. Each
 * callback first calls the base implementation; a posted notification then returns early below API
 * 19 or when its extras are null.
 */
package com.galnevio.frequently.observing.weather.util;

import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.annotation.RequiresApi;

/**
 * Level 18 is the API level where NotificationListenerService first appears.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public final class NotificationMonitorService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
        // Notification extras are only available from API 19
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        if (sbn.getNotification().extras == null)
            return;
    }

    @Override
    public void onNotificationRemoved(final StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
