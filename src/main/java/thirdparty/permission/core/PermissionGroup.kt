/*
 * Storage holds read and write external storage, used below Android 11 in place of all-files
 * access.
 */
package thirdparty.permission.core

import android.Manifest

enum class PermissionGroup(val permissions: Array<String>) {
    Storage(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
}
