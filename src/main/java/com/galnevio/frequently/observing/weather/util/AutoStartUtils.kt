/*
 * Opens a device maker's auto-start settings when one exists.
 */
package com.galnevio.frequently.observing.weather.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * startToAutoStartSetting tries each known manager screen in order and opens the first one that
 * resolves on this device. When none resolve, it opens the app's own details page.
 */
object AutoStartUtils {
    /** The makers' auto-start managers, tried in order before the app's own settings page. */
    private val AUTO_START = listOf(
        "com.miui.securitycenter" to "com.miui.permcenter.autostart.AutoStartManagementActivity",
        "com.huawei.systemmanager" to "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity",
        "com.iqoo.secure" to "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity",
        "com.coloros.safecenter" to "com.coloros.safecenter.permission.startup.StartupAppListActivity"
    )

    fun startToAutoStartSetting(context: Context) {
        for ((pkg, cls) in AUTO_START) {
            // NEW_TASK lets this start from a context that is not an Activity.
            val intent = Intent().setComponent(ComponentName(pkg, cls)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Checking resolution first avoids starting a component absent on this device, which
            // would throw ActivityNotFoundException.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                return
            }
        }
        // Fallback when no maker screen is installed.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
