/*
 * Permissions are collected with addPermission. request then reports them all granted at once, or
 * hands the list to PermissionFragment. hasPermission asks the platform first; for the two special
 * accesses it falls back to the enabled listener packages or the all-files state. isSpecial and
 * settingsIntent send PermissionFragment to the settings pages.
 */
package thirdparty.permission.core

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions through a headless [PermissionFragment]; the notification-listener and
 * all-files accesses are asked for on their system settings pages.
 */
class PermissionRequest private constructor(private val activity: FragmentActivity) {
    /**
     * Insertion-ordered, so duplicates collapse and callbacks list permissions in the order they
     * were added.
     */
    private val permissions = LinkedHashSet<String>()

    fun addPermission(permission: String) {
        // All-files access does not exist below Android 11, so the storage read and write pair is
        // added instead.
        if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            addPermissionGroups(PermissionGroup.Storage.permissions)
        } else {
            permissions += permission
        }
    }

    fun addPermissionGroups(group: Array<String>) = group.forEach(::addPermission)

    /** Reports granted permissions at once when all are held, otherwise after the user has answered. */
    fun request(callback: PermissionCallback) {
        val all = permissions.toList()
        // An empty set passes the check and reports an empty granted list with all set to true.
        if (hasPermissions(activity, all.toTypedArray())) callback.onGranted(all.toMutableList(), true)
        else PermissionFragment.start(activity, all, callback)
    }

    companion object {
        private val SPECIAL = setOf(Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        fun of(activity: FragmentActivity) = PermissionRequest(activity)

        fun hasPermission(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED || when (permission) {
                Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE ->
                    NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
                Manifest.permission.MANAGE_EXTERNAL_STORAGE ->
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()
                else -> false
            }

        fun hasPermissions(context: Context, permissions: Array<String>) = permissions.all { hasPermission(context, it) }

        internal fun isSpecial(permission: String) = permission in SPECIAL

        /** The system settings page where the user grants a special access. */
        internal fun settingsIntent(context: Context, permission: String): Intent =
            if (permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName))
            } else {
                Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            }
    }
}
