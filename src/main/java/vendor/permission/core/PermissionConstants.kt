/*
 * Exposes the storage group's permissions as Home.PERMISSIONS.
 */
package vendor.permission.core

import thirdparty.permission.core.PermissionGroup

object PermissionConstants {
    object Home {
        val PERMISSIONS: Array<String> = PermissionGroup.Storage.permissions
    }
}
