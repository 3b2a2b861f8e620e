/*
 * Checks whether all three grants are present. hasAllPermission needs the accessibility service,
 * notifications and overlay permission, and stops at the first one missing.
 */
package com.galnevio.frequently.observing.weather.util

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.galnevio.frequently.observing.weather.app.MyAccessibilityService

/** The three grants the weather broadcast needs: the accessibility service, notifications and overlays. */
object AccessUtils {

    fun hasAllPermission(activity: Activity): Boolean =
        isAccessibilityServiceEnabled(activity, MyAccessibilityService::class.java) &&
            isNotificationEnabled(activity) && isFloatWindowAllowed(activity)

    /** True when service is among the enabled accessibility services ("pkg/cls" or "pkg/.cls"). */
    fun isAccessibilityServiceEnabled(ctx: Context, service: Class<out AccessibilityService>): Boolean {
        // The setting is null when no service is enabled; using "" makes the split yield one empty
        // entry that matches nothing.
        val enabled = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: ""
        val full = "${ctx.packageName}/${service.name}"
        // The short form drops the package from the class name. For package "com.a" and class
        // "com.a.app.Svc", it gives "com.a/.app.Svc".
        val short = "${ctx.packageName}/${service.name.removePrefix(ctx.packageName)}"
        // Entries are colon-separated and compared ignoring case.
        return enabled.split(':').any { it.equals(full, true) || it.equals(short, true) }
    }

    fun isNotificationEnabled(ctx: Context): Boolean = NotificationManagerCompat.from(ctx).areNotificationsEnabled()

    fun isFloatWindowAllowed(ctx: Context): Boolean = Settings.canDrawOverlays(ctx)
}
