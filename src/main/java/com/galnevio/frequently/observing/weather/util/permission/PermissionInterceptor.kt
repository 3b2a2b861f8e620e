package com.galnevio.frequently.observing.weather.util.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast

/** Tells the user which permissions were refused; when the system will not ask again, opens this app's settings page. */
class PermissionInterceptor {
    fun deniedPermissions(activity: Activity, permissions: List<String>, never: Boolean) {
        val names = PermissionNameConvert.getPermissionString(activity, permissions)
        val text = if (never) "请在设置中手动授予${names}权限" else "授权失败，请正确授予${names}权限"
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        if (never) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
