/*
 * Builds one permission request for the FragmentActivity behind a Context. Permissions and groups
 * are added to a single PermissionRequest, an optional interceptor may be set, and ꪵ sends the
 * request. With an interceptor, a wrapper passes grants straight through and calls the interceptor
 * before the callback on each denial.
 */
package uab50.ua9e8.ua916

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.galnevio.frequently.observing.weather.util.permission.PermissionInterceptor
import thirdparty.permission.core.PermissionRequest

/** Permission request builder: permissions, an optional interceptor told of refusals, then the callback. */
class uab76 private constructor(private val activity: FragmentActivity) {
    private val request = PermissionRequest.of(activity)
    private var interceptor: PermissionInterceptor? = null

    fun ꤏ(vararg permissions: String) = permissions.forEach(request::addPermission)

    fun ꫜ(permissions: Array<String>) = request.addPermissionGroups(permissions)

    fun ꨔ(interceptor: PermissionInterceptor) {
        this.interceptor = interceptor
    }

    fun ꪵ(callback: uaadc) {
        // With no interceptor, the caller's callback goes to the request unwrapped.
        val interceptor = interceptor ?: return request.request(callback)
        request.request(object : uaadc {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) = callback.onGranted(permissions, all)

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                interceptor.deniedPermissions(activity, permissions, never)
                callback.onDenied(permissions, never)
            }
        })
    }

    companion object {
        /**
         * Follows baseContext through ContextWrapper layers until a FragmentActivity appears;
         * first() throws NoSuchElementException if none does.
         */
        fun ꪥ(context: Context) = uab76(
            generateSequence(context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<FragmentActivity>().first()
        )

        fun ꭠ(context: Context, permissions: Array<String>) = PermissionRequest.hasPermissions(context, permissions)

        fun ꦢ(context: Context, permission: String) = PermissionRequest.hasPermission(context, permission)
    }
}
