package uab50.ua9e8.ua916

import app.permissionkit.callback.PermissionCallbackDefaults

object ua90f {
    /** The default denial handling of [uaadc]. */
    fun ꤖ(callback: uaadc, permissions: MutableList<String>, never: Boolean) =
        PermissionCallbackDefaults.onDenied(callback, permissions, never)
}
