/*
 * Exposes the storage group's permissions under a nested name.
 */
package uab50.ua9e8.ua916

import thirdparty.permission.core.PermissionGroup

object uabc4 {
    object ua916 {
        val ꤖ: Array<String> = PermissionGroup.Storage.permissions
    }
}
