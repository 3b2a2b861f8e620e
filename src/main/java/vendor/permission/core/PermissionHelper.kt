/*
 * Builds a PermissionRequest on a fragment's activity and forwards added permissions and the final
 * request to it. The companion checks report grants without making a request.
 */
package vendor.permission.core

import android.content.Context
import androidx.fragment.app.Fragment
import thirdparty.permission.core.PermissionCallback
import thirdparty.permission.core.PermissionRequest

class PermissionHelper private constructor(private val request: PermissionRequest) {
    fun addPermission(permission: String) = request.addPermission(permission)

    fun request(callback: PermissionCallback) = request.request(callback)

    companion object {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        fun with(fragment: Fragment) = PermissionHelper(PermissionRequest.of(fragment.requireActivity()))

        fun isGranted(context: Context, permissions: Array<String>) = PermissionRequest.hasPermissions(context, permissions)

        fun hasPermission(context: Context, permission: String) = PermissionRequest.hasPermission(context, permission)
    }
}
